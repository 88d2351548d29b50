/*
 * A plain item that only passes its settings to class_1792.
 */
package collin.galaxyapi.server.basic_utils.objects.item;

import net.minecraft.class_1792;

public class GItem extends class_1792 {

    public GItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
