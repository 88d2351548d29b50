/*
 * Builds the renderer for one creature's entity type. create makes a class_927 from the given
 * animator and shadow size and overrides the texture lookup, so every entity of that type shares a
 * single texture whose path comes from the creature's identifier; only getCreature is read from
 * the builder.
 */
package collin.galaxyapi.client.model;

import collin.galaxyapi.registry.builder.CreatureBuilder;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_583;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class CreatureRenderInfo implements EntityRendererRegistry.Factory {

    private final CreatureBuilder builder;
    private final class_583<?> animator;
    private final float shadowSize;

    public CreatureRenderInfo(CreatureBuilder builder, class_583<?> animator, float shadowSize) {
        this.builder = builder;
        this.animator = animator;
        this.shadowSize = shadowSize;
    }

    @Override
    public class_897<? extends class_1297> create(class_898 manager, EntityRendererRegistry.Context context) {
        class_2960 identifier = builder.getCreature().getIdentifier();
        // For example, creatures:owl gives creatures:textures/entity/owl.png.
        class_2960 texture = new class_2960(identifier.method_12836(), "textures/entity/" + identifier.method_12832() + ".png");
        // The texture is worked out once per create call and captured, and the entity argument is
        // ignored, so all entities of the type look the same.
        return new class_927(manager, animator, shadowSize) {
            @Override
            public class_2960 method_3931(class_1297 entity) {
                return texture;
            }
        };
    }
}
