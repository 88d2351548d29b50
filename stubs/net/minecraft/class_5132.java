// Stand-in for Minecraft's DefaultAttributeContainer: a builder builds one container.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
        private final class_5132 container = new class_5132();

        public class_5132 method_26866() {
            return container;
        }
    }
}
