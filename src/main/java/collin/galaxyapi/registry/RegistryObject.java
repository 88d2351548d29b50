/*
 * Holds one catalogue record for GalaxyRegistry: a mod id, a name, and the single payload its
 * constructor received (an item, a GBlock, a block, a creature builder or a block-entity builder),
 * with the other payload fields left null. A static map shared by all records links identifiers to
 * block-entity types. GalaxyRegistry fills that map when registering block entities, and getType
 * reads it back, returning null for an unknown identifier.
 */
package collin.galaxyapi.registry;

import collin.galaxyapi.registry.builder.BlockEntityBuilder;
import collin.galaxyapi.registry.builder.CreatureBuilder;
import collin.galaxyapi.server.basic_utils.objects.block.GBlock;
import collin.galaxyapi.server.basic_utils.objects.block.GBlockWEntity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class RegistryObject {

    protected GBlock gblock;

    protected boolean autoRegister = false;

    /**
     * Protected access includes the package, which is how GalaxyRegistry writes to this map
     * directly.
     */
    protected static final Map<class_2960, class_2591<?>> types = Maps.newHashMap();
    protected  GBlockWEntity blockWEntity;
    protected String name, modId;
    protected BlockEntityBuilder entity;
    protected class_2248 block;
    protected class_1792 item;
    protected  CreatureBuilder builder;


    protected RegistryObject(String modId, String name) {
        this.modId = modId;
        this.name = name;
    }

    public RegistryObject(String modId, String name, class_1792 item) {
        this(modId, name);
        this.item = item;
    }

    public RegistryObject(String modId, String name, GBlock block) {
        this(modId, name);
        this.gblock = block;
    }

    public RegistryObject(String modId, String name, class_2248 block) {
        this(modId, name);
        this.block = block;
    }

    public RegistryObject(String modId, String name, CreatureBuilder creature) {
        this(modId, name);
        this.builder = creature;
    }

    public RegistryObject(String modId, String name, BlockEntityBuilder entity) {
        this(modId, name);
        this.entity = entity;
    }

    public static class_2591<?> getType(class_2960 identifier) {
        return types.get(identifier);
    }

    /**
     * Builds "entity.<modId>.<name>" from this record's modId, for example "entity.ex.wolf", or
     * returns null when the builder's creature is null. It reads builder without a check, and
     * getCreature calls it only on records whose builder is set.
     */
    public String getLocalizedCreatureName(String name) {
        if (builder.getCreature() != null)
            return "entity."+modId+"."+name;
        return null;
    }
}
