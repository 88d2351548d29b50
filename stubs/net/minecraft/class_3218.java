// Stand-in for Minecraft's ServerWorld: keeps the experience that blocks drop.
package net.minecraft;

public class class_3218 extends class_1937 {
    public int droppedExperience;
}
