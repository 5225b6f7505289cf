/*
 * Writes a config, starts the mod through Game and checks the registered carbon apple's food
 * effects, its food-tab entry and its wither skeleton loot pool.
 */
package net.galnerio.carbon_apple;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CarbonAppleTest {
    @Test
    void startsAsTheGameDoes() throws Exception {
        Files.createDirectories(Path.of("config"));
        // The loader reads config from the working directory's config folder, so this file must
        // exist before start runs the initializer.
        Files.writeString(Path.of("config/CarbonApple.props"), "RegenDuration=2\nDropChance=50\nDatapackOverride=false\n");
        Game.start();
        var item = class_7923.field_41178.entries.get(class_2960.method_60655("carbon_apple", "carbon_apple"));
        // RegenDuration=2 is expected to give 40 ticks of regeneration.
        assertEquals(List.of(new class_4174.Effect(new class_1293(class_1294.field_5924, 40), 1),
                new class_4174.Effect(new class_1293(class_1294.field_5920, 600), .7f)), item.food.effects());
        assertEquals(List.of(item), Game.tab());
        var pool = new class_55.class_56(List.of(new class_77(item)), List.of(new class_219(new class_44(.5f))));
        assertEquals(List.of(pool), Game.loot("entities/wither_skeleton"));
        assertEquals(List.of(), Game.loot("entities/zombie"));
        // The datapack: prefix marks the table as not built-in, so no pool is expected.
        assertEquals(List.of(), Game.loot("datapack:entities/wither_skeleton"));
    }
}
