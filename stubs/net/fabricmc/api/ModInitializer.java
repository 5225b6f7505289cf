package net.fabricmc.api;

// Stands in for Fabric Loader's main entrypoint
public interface ModInitializer {
    void onInitialize();
}
