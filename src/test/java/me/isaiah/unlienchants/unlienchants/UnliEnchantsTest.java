/*
 * Tests the enchant command by enabling a fresh plugin, passing each argument line to its
 * registered executor with a stub sender, then checking the held item's enchantments, the messages
 * sent back and the config file written to disk. Every line, refusals included, must make
 * onCommand return true.
 */
package me.isaiah.unlienchants.unlienchants;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class UnliEnchantsTest {

    /**
     * Each call builds a new plugin, so the config is read from disk again; keepsPrefix relies on
     * this when it rewrites the file between calls.
     */
    static <T extends CommandSender> T enchant(T sender, String... lines) {
        UnliEnchants plugin = new UnliEnchants();
        plugin.onEnable();
        Command command = plugin.getCommand("enchant");
        for (String line : lines) {
            assertTrue(command.executor.onCommand(sender, command, "enchant", line.split(" ")));
        }
        return sender;
    }

    @Test
    public void addsAndRemoves() {
        Player p = enchant(new Player(true, "DIAMOND_SWORD"), "FIRE_ASPECT 2", "sharpness 32767", "smite 3", "Smite 0");
        // EnumMap orders keys by declaration, so SHARPNESS prints before FIRE_ASPECT, and SMITE is
        // gone after its level 0 line.
        assertEquals("{SHARPNESS=32767, FIRE_ASPECT=2}", "" + p.getInventory().mainHand.enchantments);
    }

    @Test
    public void refuses() {
        Player p = enchant(new Player(true, "AIR"), "sharpness", "sharpness 32768", "bogus 1", "sharpness 1", "sharpness x");
        p.op = false;
        enchant(p, "sharpness 1");
        assertTrue(String.join("\n", p.messages).matches(".*level]\n.*32,768\n.*enchantment!\n.*Fist"));
        assertTrue(enchant(new CommandSender(), "sharpness 1").messages.isEmpty());
    }

    @Test
    public void keepsPrefix() throws Exception {
        Path config = Paths.get("plugins/UnliEnchants/config.yml");
        Files.deleteIfExists(config);
        enchant(new CommandSender());
        assertTrue(new String(Files.readAllBytes(config), "UTF-8").startsWith("Prefix: \u00A7e[\u00A7bUnliEnchants\u00A7e]\u00A7f"));
        Files.write(config, "Prefix: '[Mine]'".getBytes());
        assertTrue(enchant(new Player(true, "AIR"), "x").messages.get(0).startsWith("[Mine] "));
        Files.delete(config);
    }
}
