// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Paths;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration(Paths.get("plugins", getClass().getSimpleName(), "config.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }

    public Command getCommand(String name) {
        // Any name gets a Command here, while Bukkit gives null for commands the plugin does not
        // declare.
        return commands.computeIfAbsent(name, n -> new Command());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
