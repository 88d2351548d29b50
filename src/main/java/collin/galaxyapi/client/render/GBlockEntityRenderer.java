/*
 * Draws a block entity as the default state of the block registered under the given identifier,
 * using the client's block render manager, so the entity looks like its block.
 */
package collin.galaxyapi.client.render;

import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class GBlockEntityRenderer<T extends class_2586> extends class_827<T> {

    private final class_2960 identifier;

    public GBlockEntityRenderer(class_824 dispatcher, class_2960 identifier) {
        super(dispatcher);
        this.identifier = identifier;
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The block is looked up again on every render call, so the identifier must name a
        // registered block.
        class_310.method_1551().method_1541().method_3353(class_2378.field_11146.method_10223(identifier).method_9564(), matrices, vertexConsumers, light, overlay);
    }
}
