// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

import java.util.Arrays;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(Class<T> type) {
        super(Arrays.asList(type.getEnumConstants()));
    }
}
