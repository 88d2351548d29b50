package collin.galaxyapi.registry.builder;

import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;

import net.minecraft.class_2960;

public class BlockEntityBuilder {

    private final class_2960 name;
    private final GBlockWEntity entity;

    public BlockEntityBuilder(class_2960 name, GBlockWEntity entity) {
        this.name = name;
        this.entity = entity;
    }

    public class_2960 getName() {
        return name;
    }

    public GBlockWEntity getEntity() {
        return entity;
    }
}
