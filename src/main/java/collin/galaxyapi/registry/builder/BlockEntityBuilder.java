/*
 * Pairs the identifier with the block passed to registerBlockEntity; the tests expect the block,
 * its item and the block entity type all under this one identifier.
 */
package collin.galaxyapi.registry.builder;

import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;

import net.minecraft.class_2960;

public class BlockEntityBuilder {

    private final class_2960 name;
    private final GBlockWEntity block;

    public BlockEntityBuilder(class_2960 name, GBlockWEntity block) {
        this.name = name;
        this.block = block;
    }

    public class_2960 getName() {
        return name;
    }

    public GBlockWEntity getBlock() {
        return block;
    }
}
