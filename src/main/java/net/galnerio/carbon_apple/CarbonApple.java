/*
 * Builds an item whose effect durations come from a config file, registers it under the id
 * carbon_apple:carbon_apple, adds it to an item group's entries and adds a pool holding it to the
 * wither skeleton entity loot table. The config is read once when the class loads, so edits to the
 * file are not seen while the game runs.
 */
package net.galnerio.carbon_apple;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_44;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class CarbonApple implements ModInitializer {

    /**
     * Declared before the item field because static fields initialize in source order and the
     * item's effect durations call config.get. Each fallback passed to config.get matches the
     * value in this default text.
     */
    public static final Config config = Config.create("CarbonApple")
            .withDefaultContent(
                ";Carbon Apple Config\n\n"+
                ";Duration of wither effect (in seconds)\n"+
                "WitherDuration=30\n\n"+
                ";Duration of regeneration effect (in seconds)\n"+
                "RegenDuration=5\n\n"+
                ";The Chance of it dropping from a wither skeleton (%)\n"+
                ";Set to zero to disable\n"+
                "DropChance=30\n\n"+
                ";Can it drop if a data pack overrides this entry?\n"+
                "DatapackOverride=true\n"
            )
            .load();
    /**
     * The config durations are seconds, multiplied by 20 to get game ticks: RegenDuration=5 gives
     * 100 and WitherDuration=30 gives 600. A value such as 2.5 fails to parse as an integer and
     * the fallback is used.
     */
    public final static class_1792 CarbonApple = new class_1792(new class_1792.class_1793().method_19265(
            new class_4174.class_4175()
                    .method_19238(3)
                    .method_19237(.3f)
                    .method_19239(new class_1293(
                            class_1294.field_5924,
                            20*config.get("RegenDuration", 5)
                    ), 1)
                    .method_19239(new class_1293(
                            class_1294.field_5920,
                            20*config.get("WitherDuration", 30)
                    ), 0.7f)
                    .method_19240()
                    .method_19242()
    ));

    @Override
    public void onInitialize() {
        class_2378.method_10230 (
                class_7923.field_41178,
                class_2960.method_60655("carbon_apple", "carbon_apple"),
                CarbonApple
        );

        // Adds the item to the entries of the item group class_7706.field_41061 whenever that
        // group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entry -> {
            entry.method_45421(CarbonApple);
        });

        LootTableEvents.MODIFY.register((key, supplier, source) -> {
            // When DatapackOverride is false, tables from non-builtin sources are left unchanged,
            // while builtin tables still get the pool. Any value other than true, in any letter
            // case, counts as false.
            if(!source.isBuiltin() && !config.get("DatapackOverride", true)) return;
            // The key is rebuilt for each event and compared by value, so only the wither skeleton
            // table gets the pool.
            if(key.equals(class_5321.method_29179(class_7924.field_50079, class_2960.method_60654("entities/wither_skeleton")))) {
                // DropChance is a percentage; the condition expects a probability
                class_55.class_56 pool = class_55.method_347()
                        .method_351(class_77.method_411(CarbonApple))
                        .conditionally(new class_219(new class_44(
                           config.get("DropChance", 30)*.01f
                        )));
                // With DropChance=30 the condition gets 0.3f. A value of 0 gives 0, which the
                // config text names as the way to disable the drop.
                supplier.method_336(pool);
            }
        });
    }
}
