// Stand-in for Bukkit's Enchantment.
package org.bukkit.enchantments;

import java.util.Arrays;
import org.bukkit.NamespacedKey;

public enum Enchantment {
    /**
     * Only these thirteen exist, far fewer than Bukkit has.
     */
    PROTECTION, SHARPNESS, SMITE, KNOCKBACK, FIRE_ASPECT, LOOTING, EFFICIENCY, SILK_TOUCH, UNBREAKING, FORTUNE, POWER, INFINITY, MENDING;

    public static Enchantment getByKey(NamespacedKey key) {
        return Arrays.stream(values()).filter(e -> key.key.equals(e.name().toLowerCase())).findFirst().orElse(null);
    }
}
