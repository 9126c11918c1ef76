// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {

    public final String type;
    public final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

    public ItemStack(String type) {
        this.type = type;
    }

    /**
     * Returns the stack itself rather than an ItemMeta for types other than AIR.
     */
    public Object getItemMeta() {
        return type.equals("AIR") ? null : this;
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public void removeEnchantment(Enchantment enchantment) {
        enchantments.remove(enchantment);
    }
}
