package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;
import net.minecraft.class_52;

// Stands in for Fabric API's loot table events
public class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    public interface Modify {
        void modifyLootTable(class_5321 key, class_52.class_53 table, LootTableSource source);
    }
}
