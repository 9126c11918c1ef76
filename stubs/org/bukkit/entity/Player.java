// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {

    public boolean op;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(boolean op, String item) {
        this.op = op;
        inventory.mainHand = new ItemStack(item);
    }

    /**
     * Ignores the name, unlike Bukkit; op status alone decides.
     */
    public boolean hasPermission(String name) {
        return op;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
