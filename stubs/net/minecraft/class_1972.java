// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
}
