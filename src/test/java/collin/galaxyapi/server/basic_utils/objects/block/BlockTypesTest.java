/*
 * Checks two block types on the stub world and state classes: GOre's experience drop, which
 * depends on the tool's enchantment, and GPillar's axis on placement and on rotation.
 */
package collin.galaxyapi.server.basic_utils.objects.block;

import java.util.Random;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BlockTypesTest {

    static class_4970.class_2251 stone() {
        return class_4970.class_2251.method_9637(class_3614.field_15914);
    }

    /**
     * Each call uses a fresh world so that its recorded experience starts clean. With silkTouch,
     * enchantment field_9099 at level 1 is added to the tool before the drop call.
     */
    static int experienceDropped(GOre ore, boolean silkTouch) {
        class_3218 world = new class_3218();
        class_1799 pickaxe = new class_1799(new class_1792(new class_1792.class_1793()));
        if (silkTouch) {
            pickaxe.method_7978(class_1893.field_9099, 1);
        }
        ore.method_9565(ore.method_9564(), world, new class_2338(), pickaxe);
        return world.droppedExperience;
    }

    @Test
    void oreDropsItsExperienceUnlessMinedWithSilkTouch() {
        // The override returns 4, so mining without the enchantment should drop 4, mining with it
        // should drop 0, and a plain GOre should drop 0.
        GOre ruby = new GOre(stone(), new class_1792.class_1793()) {
            @Override
            protected int getExperienceWhenMined(Random random) {
                return 4;
            }
        };
        assertEquals(4, experienceDropped(ruby, false));
        assertEquals(0, experienceDropped(ruby, true));
        assertEquals(0, experienceDropped(new GOre(stone(), new class_1792.class_1793()), false));
    }

    @Test
    void pillarIsPlacedAndRotatedAlongItsAxis() {
        GPillar pillar = new GPillar(stone(), new class_1792.class_1793());
        assertEquals(class_2350.class_2351.field_11052, pillar.method_9564().method_11654(GPillar.AXIS));
        // Whichever side is clicked, the placed state's axis must equal that side's axis.
        for (class_2350 side : class_2350.values()) {
            assertEquals(side.method_10166(), pillar.method_9605(new class_1750(side)).method_11654(GPillar.AXIS));
        }
        class_2680 x = pillar.method_9605(new class_1750(class_2350.field_11034));
        class_2680 y = pillar.method_9564();
        // The two rotations change the axis, while rotation field_11464 and a field_11463 turn of
        // the default state must return the very same state object.
        assertEquals(class_2350.class_2351.field_11051, pillar.method_9598(x, class_2470.field_11463).method_11654(GPillar.AXIS));
        assertEquals(class_2350.class_2351.field_11048, pillar.method_9598(pillar.method_9598(x, class_2470.field_11465), class_2470.field_11465).method_11654(GPillar.AXIS));
        assertSame(x, pillar.method_9598(x, class_2470.field_11464));
        assertSame(y, pillar.method_9598(y, class_2470.field_11463));
    }
}
