package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stands in for Fabric Loader: the game's directory is the working directory
public interface FabricLoader {
    static FabricLoader getInstance() {
        return () -> Path.of("config");
    }

    Path getConfigDir();
}
