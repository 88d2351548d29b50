// Stand-in for Minecraft's BlockEntityType: keeps its supplier.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;

    private class_2591(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public T method_11032() {
        return supplier.get();
    }

    public static class class_2592<T extends class_2586> {
        private final class_2591<T> type;

        private class_2592(class_2591<T> type) {
            this.type = type;
        }

        /**
         * The blocks are ignored here; the real builder keeps them as the blocks the type
         * supports.
         */
        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            return new class_2592<>(new class_2591<>(supplier));
        }

        // DataFixerUpper's Type is not served: the mod passes null.
        public class_2591<T> method_11034(Object type) {
            return this.type;
        }
    }
}
