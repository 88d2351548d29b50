// Stand-in for Minecraft's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public float field_4673;

    protected class_897(class_898 dispatcher) {
    }

    public abstract class_2960 method_3931(T entity);
}
