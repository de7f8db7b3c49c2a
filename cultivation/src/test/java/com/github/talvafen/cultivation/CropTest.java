/*
 * Plants a germinated seed through the test Host, then random-ticks the resulting crop ten times,
 * recording its age before each tick.
 */
package com.github.talvafen.cultivation;

import static com.github.talvafen.cultivation.Host.block;
import static com.github.talvafen.cultivation.Host.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class CropTest {

    @Test
    void seedPlantsTheCropWhichGrowsOneStageATimeUpToEight() {
        class_3222 player = Host.player();
        class_3218 world = (class_3218) player.method_37908();
        class_2338 pos = new class_2338(0, 64, 0);
        Host.use(player, "germinated_hemp_seed", pos);
        class_2302 crop = (class_2302) block("hemp_crop");
        class_2758 age = crop.method_9824();
        List<Integer> ages = new ArrayList<>();
        for (int tick = 0; tick < 10; tick++) {
            class_2680 state = world.method_8320(pos);
            // The block must still be the crop on every tick, so growth never replaces or removes
            // it.
            assertSame(crop, state.method_26204());
            ages.add(state.method_11654(age));
            // Each tick gets a differently seeded random, yet the expected list rises by exactly
            // one per tick, so the test expects growth on every roll.
            crop.randomTick(state, world, pos, class_5819.create(tick));
        }
        // Ten readings: ages 0 to 8 once each, then 8 again, since the age stops at its last
        // stage.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 8), ages);
        // Pick-block on the grown crop must give the germinated seed, the same item that planted
        // it.
        assertSame(item("germinated_hemp_seed"), crop.getPickStack(world, pos, world.method_8320(pos)).method_7909());
    }
}
