// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FileConfiguration {

    private final Path file;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();

    public FileConfiguration(Path file) {
        this.file = file;
        try {
            Map<String, Object> loaded = new Yaml().load(Files.exists(file) ? new String(Files.readAllBytes(file), UTF_8) : "");
            Optional.ofNullable(loaded).ifPresent(values::putAll);
        } catch (IOException e) {
            System.out.println(e);
        }
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
        if (value) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    /**
     * Unlike Bukkit, paths are flat keys, not dotted, and a value that is not a string fails the
     * cast instead of becoming text.
     */
    public String getString(String path) {
        return (String) values.getOrDefault(path, defaults.get(path));
    }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, new Yaml().dumpAsMap(values).getBytes(UTF_8));
        } catch (IOException e) {
            System.out.println(e);
        }
    }
}
