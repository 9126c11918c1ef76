// Stand-in for a Minecraft server.
package org.bukkit;

import java.util.*;
import me.isaiah.unlienchants.unlienchants.UnliEnchants;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Server {

    /**
     * Unlike Bukkit's Server interface, this stub runs a loop passing console lines to plugin
     * commands.
     */
    public static void main(String[] args) {
        UnliEnchants plugin = new UnliEnchants();
        plugin.onEnable();
        Player player = new Player(true, "DIAMOND_SWORD");
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
            Command command = plugin.getCommand(words[0]);
            if (command.executor == null) {
                System.out.println("Unknown command");
            } else {
                command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
                System.out.println(player.getInventory().getItemInMainHand().enchantments);
            }
        }
        plugin.onDisable();
    }
}
