package net.minecraft;

// Stands in for Item and its Settings
public class class_1792 {
    public final class_4174 food;

    /**
     * Settings hold only food here, unlike Minecraft's.
     */
    public class_1792(class_1793 settings) {
        food = settings.food;
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
