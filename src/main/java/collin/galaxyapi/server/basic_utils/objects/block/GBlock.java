/*
 * A block that also keeps the item settings for its block item; the block entity test expects the
 * item under the block's id to carry the group set here.
 */
package collin.galaxyapi.server.basic_utils.objects.block;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class GBlock extends class_2248 {

    private final class_1792.class_1793 itemSettings;

    public GBlock(class_4970.class_2251 blockSettings, class_1792.class_1793 itemSettings) {
        super(blockSettings);
        this.itemSettings = itemSettings;
    }

    public class_1792.class_1793 getItemSettings() {
        return itemSettings;
    }
}
