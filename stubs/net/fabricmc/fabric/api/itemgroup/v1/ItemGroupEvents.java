package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

// Stands in for Fabric API's creative tab events: one event a tab
public class ItemGroupEvents {
    private static final Map<class_5321, Event<ModifyEntries>> events = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321 tab) {
        return events.computeIfAbsent(tab, key -> new Event<>());
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    /**
     * One list only; Fabric's entries also keep separate search-tab stacks.
     */
    public record Entries(List<class_1792> items) {
        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }
}
