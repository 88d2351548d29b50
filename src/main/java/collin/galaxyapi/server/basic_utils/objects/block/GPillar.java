/*
 * Models a block with a single AXIS state property: it starts as field_11052, takes the axis from
 * the placement context, and swaps field_11048 with field_11051 when rotated by field_11465 or
 * field_11463.
 */
package collin.galaxyapi.server.basic_utils.objects.block;

import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

public class GPillar extends GBlock
{
    public GPillar(class_4970.class_2251 blockSettings, class_1792.class_1793 itemSettings) { super(blockSettings, itemSettings);
        this.method_9590(this.method_9564().method_11657(AXIS, class_2350.class_2351.field_11052));
    }
    /**
     * Only the two listed rotations change the state; field_11052 stays as is under them, and
     * every other rotation returns the state unchanged.
     */
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        switch(rot) {
            case field_11465:
            case field_11463:
                switch(state.method_11654(AXIS)) {
                    case field_11048:
                        return state.method_11657(AXIS, class_2350.class_2351.field_11051);
                    case field_11051:
                        return state.method_11657(AXIS, class_2350.class_2351.field_11048);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    /**
     * AXIS must be added here so states carry the property that the constructor, rotation and
     * placement read and set.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS);
    }

    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(AXIS, ctx.method_8038().method_10166());
    }

    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
}
