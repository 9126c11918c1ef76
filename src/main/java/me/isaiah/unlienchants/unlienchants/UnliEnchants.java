/*
 * Lets a player with the UnliEnchants.use permission add or remove any enchantment, at levels up
 * to 32767, on the item in their main hand with /enchant. onEnable makes this class the command's
 * executor and stores a default colored prefix in the config. onCommand reads that prefix from the
 * shared config field on every call and puts it before each reply.
 */
package me.isaiah.unlienchants.unlienchants;

import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class UnliEnchants extends JavaPlugin implements CommandExecutor {

    /**
     * Fetched once when the plugin object is built, so onEnable and onCommand work on the same
     * configuration object.
     */
    FileConfiguration config = getConfig();

    @Override
    public void onEnable() {
        this.getCommand("enchant").setExecutor(this);
        // The default is stored already color-translated, so onCommand prepends it without
        // translating it again.
        config.addDefault("Prefix", ChatColor.translateAlternateColorCodes('&', "&e[&bUnliEnchants&e]&f"));
        // Together with saveConfig this writes the prefix into the file only when the key is
        // missing, keeping an edited value.
        config.options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {

    }

    /**
     * True only when the whole string parses as an int, so "12a", an empty string or a value
     * beyond the int range give false.
     */
    public static boolean isInt(String s)
    {
        try
        {
            Integer.parseInt(s);
            return true;
        }
        catch (NumberFormatException nfe)
        {
            return false;
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        String prefix = config.getString("Prefix");

        // Console senders, players without the permission and non-numeric levels get no reply, and
        // returning true always keeps Bukkit from printing usage text.
        if(sender instanceof Player) {
            Player p = (Player) sender;
            if(p.hasPermission("UnliEnchants.use")) {
                if(label.equalsIgnoreCase("enchant")) {
                    if (args.length == 0 ) {
                        p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', " &c/enchant [enchantment] [level]"));
                    } else {
                        if (args.length == 1) {
                            p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', " &c/enchant [enchantment] [level]"));
                        } else {
                            if (isInt(args[1])) {
                                int level = Integer.parseInt(args[1]);
                                // For example "FIRE_ASPECT" becomes "Fire_aspect" and then
                                // "fire_aspect", matching the lowercase minecraft key whatever
                                // case the player typed.
                                String name = WordUtils.capitalizeFully(args[0]);
                                String key = WordUtils.uncapitalize(name);
                                Enchantment enchant = Enchantment.getByKey(NamespacedKey.minecraft(key));
                                if (enchant != null) {
                                    // Levels 1 to 32767 add the enchantment, while zero or
                                    // negative levels remove it instead.
                                    if (level < 32768) {
                                        if(level > 0) {
                                            // An empty hand has no item meta, so it is refused
                                            // here, though the removal branch does no such check.
                                            if (p.getInventory().getItemInMainHand().getItemMeta() != null) {
                                                p.getInventory().getItemInMainHand().addUnsafeEnchantment(enchant, level);
                                                p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', "&a Added&e " + args[0] + " " + level + " &a to item"));
                                            } else {
                                                p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', " &cCannot apply enchantment to&e Fist"));
                                            }
                                        } else {
                                            p.getInventory().getItemInMainHand().removeEnchantment(enchant);
                                            p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&',"&a Removed&e " + args[0] + " &a from Item"));
                                        }
                                    } else {
                                        p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', " &cArgument [level] must be a number below 32,768"));
                                    }
                                } else {
                                    p.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', " &e" + args[0] + " &cis not a valid enchantment!"));
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
