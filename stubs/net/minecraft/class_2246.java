// Stand-in for Minecraft's Blocks: plain stone blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10340 = stone();
    public static final class_2248 field_23151 = stone();
    public static final class_2248 field_10056 = stone();
    public static final class_2248 field_10416 = stone();
    public static final class_2248 field_10445 = stone();
    public static final class_2248 field_10418 = stone();
    public static final class_2248 field_10442 = stone();
    public static final class_2248 field_10013 = stone();
    public static final class_2248 field_10090 = stone();
    public static final class_2248 field_10213 = stone();
    public static final class_2248 field_23077 = stone();

    /**
     * Each field gets its own plain block with no properties, unlike the real blocks with their
     * own classes.
     */
    private static class_2248 stone() {
        return new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
    }
}
