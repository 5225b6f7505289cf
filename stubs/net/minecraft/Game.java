package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

// Stands in for Fabric Loader and the game: starts the mod, opens its tab, loads loot tables
public class Game {
    public static void main(String[] args) throws Exception {
        start();
        class_7923.field_41178.entries.values().forEach(item -> System.out.println(name(item) + " " + item.food));
        System.out.println("food_and_drinks " + tab().stream().map(Game::name).toList());
        for (var table : args) {
            System.out.println(table + " pools " + loot(table).stream().map(pool -> pool.entries().stream()
                    .map(entry -> name(entry.item())).toList() + " " + pool.conditions()).toList());
        }
    }

    public static void start() throws Exception {
        var json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        var main = json.split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    public static List<class_1792> tab() {
        // The tab starts empty here, unlike the game's, which already holds vanilla foods.
        var entries = new ItemGroupEvents.Entries(new ArrayList<>());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).listeners.forEach(l -> l.modifyEntries(entries));
        return entries.items();
    }

    public static List<class_55.class_56> loot(String table) {
        var source = new LootTableSource(!table.startsWith("datapack:"));
        var key = class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(table.replace("datapack:", "")));
        // Tables start empty here, so only pools added by listeners come back; Fabric passes a
        // builder holding the table's own pools.
        var builder = new class_52.class_53();
        LootTableEvents.MODIFY.listeners.forEach(l -> l.modifyLootTable(key, builder, source));
        return builder.pools;
    }

    private static String name(class_1792 item) {
        for (var entry : class_7923.field_41178.entries.entrySet()) {
            if (entry.getValue() == item) return entry.getKey().namespace() + ":" + entry.getKey().path();
        }
        return "?";
    }
}
