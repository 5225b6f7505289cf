package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stands in for FoodComponent and its Builder
public record class_4174(int nutrition, float saturation, boolean alwaysEdible, List<Effect> effects) {
    public record Effect(class_1293 effect, float chance) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturation;
        private boolean alwaysEdible;
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /**
         * Saturation is kept as given; Minecraft's builder scales this modifier by twice the
         * nutrition.
         */
        public class_4175 method_19237(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Effect(effect, chance));
            return this;
        }

        public class_4175 method_19240() {
            alwaysEdible = true;
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(nutrition, saturation, alwaysEdible, effects);
        }
    }
}
