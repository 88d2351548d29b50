// Stand-in for Minecraft's MobEntityRenderer: keeps its model and shadow radius.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    private final M model;

    public class_927(class_898 dispatcher, M model, float shadowRadius) {
        super(dispatcher);
        this.model = model;
        this.field_4673 = shadowRadius;
    }

    public M method_4038() {
        return model;
    }
}
