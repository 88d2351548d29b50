// Stand-in for Minecraft's SpawnSettings.
package net.minecraft;

public class class_5483 {
    public static class class_5496 {
        /**
         * The entry is dropped here; the real builder adds it to the group's spawn list.
         */
        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            return this;
        }

        public class_5483 method_31007() {
            return new class_5483();
        }
    }

    public static class class_1964 {
        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        }
    }
}
