// Stand-in for Minecraft's SpawnSettings: its builder keeps the spawn entries per group.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    public static class class_5496 {
        private final Map<class_1311, List<class_1964>> spawners = new HashMap<>();

        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry);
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
