package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stands in for LootPool and its Builder (conditionally is Fabric API's)
public class class_55 {
    /**
     * No rolls here; Minecraft's pool builder defaults to one.
     */
    public static class_56 method_347() {
        return new class_56(new ArrayList<>(), new ArrayList<>());
    }

    public record class_56(List<class_77> entries, List<class_219> conditions) {
        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 conditionally(class_219 condition) {
            conditions.add(condition);
            return this;
        }
    }
}
