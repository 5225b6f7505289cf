/*
 * Reads key=value lines from a .props file in the Fabric config directory into a string map, first
 * writing default text if the file is missing. Callers chain create, optionally
 * withDefaultContent, then load. The constructor creates and parses the file at once, and the
 * typed getters fall back to a caller's default when a key is absent or its value does not parse.
 */
package net.galnerio.carbon_apple;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Scanner;

import net.fabricmc.loader.api.FabricLoader;

public class Config {
    /**
     * Holds the target file and default text until load builds the Config. def starts empty, so
     * without withDefaultContent a new file holds only a newline.
     */
    public static class LoadAttempt {
        private final File file;
        private String def;
        private LoadAttempt(File file) {
            this.file = file;
            this.def = "";
        }

        public LoadAttempt withDefaultContent(String def) {
            this.def = def;
            return this;
        }

        public Config load() {
            return new Config(this);
        }

        private String get() {
            return def + "\n";
        }
    }

    /**
     * The name gets ".props" appended, so "CarbonApple" maps to CarbonApple.props in the config
     * directory.
     */
    public static LoadAttempt create(String filename) {
        Path path = FabricLoader.getInstance().getConfigDir();
        return new LoadAttempt(
            path.resolve(filename+".props").toFile()
        );
    }

    private void create() throws IOException {
        if(!attempt.file.getParentFile().exists() && !attempt.file.getParentFile().mkdirs())
            throw new RuntimeException("The config file of Carbon Apple Couldn't be created!");
        // Runs only after the constructor has found no file. The default text is then written and
        // read back by load like any user file.
        Files.createFile(attempt.file.toPath());
        var writer = new PrintWriter(attempt.file, StandardCharsets.UTF_8);
        writer.write(attempt.get());
        writer.close();
    }

    private void load() throws IOException {
        try (var reader = new Scanner(attempt.file)) {
            while (reader.hasNextLine()) {
                parse(reader.nextLine());
            }
        }
    }

    // Lines are key=value; empty lines and lines starting with ';' are skipped
    private void parse(String line) {
        // A key or value is never trimmed, so "A = 1" stores the key "A ".
        if(line.isEmpty() || line.startsWith(";")) return;
        // The limit of 2 keeps later '=' in the value: "A=b=c" gives key "A" and value "b=c". A
        // repeated key keeps its last value.
        var parts = line.split("=", 2);
        if(parts.length != 2)
            throw new RuntimeException("Syntax error in config file of Carbon Apple");
        map.put(parts[0], parts[1]);
    }

    /**
     * Field initializers run before the constructor body, so the map exists when load fills it.
     */
    private final HashMap<String, String> map = new HashMap<>();
    private final LoadAttempt attempt;
    private Config(LoadAttempt attempt) {
        this.attempt = attempt;
        // Every exception is swallowed, including a syntax error from parse. Lines read before the
        // failure stay in the map and the rest fall back to the getters' defaults.
        try {
            if(!attempt.file.exists()) {
                create();
            }
            load();
        } catch (Exception ignore) {}
    }

    public String get(String key) {
        return map.get(key);
    }

    /**
     * A missing key gives null, which parseInt rejects, so absent and non-numeric values both
     * return def.
     */
    public int get(String key, int def) {
        try {
            return Integer.parseInt(
                get(key)
            );
        } catch (Exception e) {
            return def;
        }
    }

    public boolean get(String key, boolean def) {
        var val = get(key);
        if(val != null) {
            return val.equalsIgnoreCase("true");
        }
        return def;
    }
}
