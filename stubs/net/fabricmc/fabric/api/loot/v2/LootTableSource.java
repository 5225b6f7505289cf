package net.fabricmc.fabric.api.loot.v2;

// Stands in for Fabric API's loot table source
public record LootTableSource(boolean isBuiltin) {
}
