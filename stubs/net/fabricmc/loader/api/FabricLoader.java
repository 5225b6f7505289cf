package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stands in for Fabric Loader: the game's directory is the working directory
public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        return Path.of("config");
    }
}
