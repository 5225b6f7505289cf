package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Registry: values by their id
public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <T> T method_10230(class_2378<T> registry, class_2960 id, T value) {
        // A repeated id replaces the old value here; the game's registry throws instead.
        registry.entries.put(id, value);
        return value;
    }
}
