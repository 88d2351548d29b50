// Stand-in for Minecraft's BlockEntityType: keeps its supplier and blocks.
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
    private final Supplier<? extends T> supplier;
    public final class_2248[] blocks;

    private class_2591(Supplier<? extends T> supplier, class_2248[] blocks) {
        this.supplier = supplier;
        this.blocks = blocks;
    }

    public T method_11032() {
        return supplier.get();
    }

    public static class class_2592<T extends class_2586> {
        private final Supplier<? extends T> supplier;
        private final class_2248[] blocks;

        private class_2592(Supplier<? extends T> supplier, class_2248[] blocks) {
            this.supplier = supplier;
            this.blocks = blocks;
        }

        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
            return new class_2592<>(supplier, blocks);
        }

        // The game takes a DataFixerUpper type here, which is not served; the mod passes null.
        public class_2591<T> method_11034(Object type) {
            return new class_2591<>(supplier, blocks);
        }
    }
}
