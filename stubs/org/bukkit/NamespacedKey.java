// Stand-in for Bukkit's NamespacedKey.
package org.bukkit;

public final class NamespacedKey {

    public final String key;

    private NamespacedKey(String key) {
        this.key = key;
    }

    /**
     * Accepts any key, unlike Bukkit, which rejects invalid characters.
     */
    public static NamespacedKey minecraft(String key) {
        return new NamespacedKey(key);
    }
}
