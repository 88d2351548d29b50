/*
 * A GBlock whose created block entity is a GBlockEntity bound to this block's own registry id.
 */
package collin.galaxyapi.server.basic_utils.objects.block;

import collin.galaxyapi.server.basic_utils.objects.entity.block.GBlockEntity;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_4970;

public class GBlockWEntity extends GBlock implements class_2343 {

    public GBlockWEntity(class_4970.class_2251 blockSettings, class_1792.class_1793 settings) {
        super(blockSettings, settings);
    }

    /**
     * Returns the same object as getItemSettings.
     */
    public class_1792.class_1793 getSettings() {
        return getItemSettings();
    }

    @Override
    public class_2586 method_10123(class_1922 world) {
        // This resolves the block's id in the block registry, and GBlockEntity resolves its type
        // from that id, so the block and the block entity type must both be registered under the
        // same id first. The world argument is unused; the test passes null.
        return new GBlockEntity(class_2378.field_11146.method_10221(this));
    }
}
