package net.fabricmc.fabric.api.loot.v2;

// Stands in for Fabric API's loot table source: built in, or from a data pack
public record LootTableSource(boolean isBuiltin) {
}
