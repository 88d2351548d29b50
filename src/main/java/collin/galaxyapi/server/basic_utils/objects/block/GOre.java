/*
 * Gives a block experience rewards when it is broken: method_9565 runs the inherited behavior,
 * then, unless the tool stack carries any level of field_9099, asks getExperienceWhenMined for an
 * amount drawn with the world's random source and hands a positive amount to method_9583. The
 * amount depends only on which shared class_2246 instance this block is.
 */
package collin.galaxyapi.server.basic_utils.objects.block;

import java.util.Random;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4970;

public class GOre extends GBlock {
    public GOre(class_4970.class_2251 blockSettings, class_1792.class_1793 itemSettings) {
        super(blockSettings, itemSettings);
    }

    /**
     * Chooses bounds by identity (==) against fixed class_2246 instances; for example field_10442
     * and field_10013 both pass 3 and 7 to method_15395, and any block not listed returns 0, so it
     * drops nothing.
     */
    protected int getExperienceWhenMined(Random random) {
        if (this == class_2246.field_10418) {
            return class_3532.method_15395(random, 0, 2);
        } else if (this == class_2246.field_10442) {
            return class_3532.method_15395(random, 3, 7);
        } else if (this == class_2246.field_10013) {
            return class_3532.method_15395(random, 3, 7);
        } else if (this == class_2246.field_10090) {
            return class_3532.method_15395(random, 2, 5);
        } else if (this == class_2246.field_10213) {
            return class_3532.method_15395(random, 2, 5);
        } else {
            return this == class_2246.field_23077 ? class_3532.method_15395(random, 0, 1) : 0;
        }
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack) {
        super.method_9565(state, world, pos, stack);
        // No experience is dropped when the tool has Silk Touch
        if (class_1890.method_8225(class_1893.field_9099, stack) == 0) {
            int experience = this.getExperienceWhenMined(world.field_9229);
            if (experience > 0) {
                this.method_9583(world, pos, experience);
            }
        }

    }
}
