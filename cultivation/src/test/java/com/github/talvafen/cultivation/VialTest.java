/*
 * For each vial, checks that a normal use on an empty block drinks it and places nothing, and that
 * it has the expected use action and food component. It then checks that a sneaking use at the
 * same spot places the vial's block with a small centered outline. Each vial gets its own player
 * and world, so one vial's block cannot affect the next.
 */
package com.github.talvafen.cultivation;

import static com.github.talvafen.cultivation.Host.block;
import static com.github.talvafen.cultivation.Host.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.talvafen.cultivation.common.CultivationFoodComponent;
import java.util.Map;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import org.junit.jupiter.api.Test;

class VialTest {

    @Test
    void vialsAreDrunkUnlessTheSneakingPlayerPlacesThem() {
        // Map.of has no fixed iteration order, which is why each entry sets up its own player
        // instead of sharing state.
        Map<String, class_4174> foods = Map.of("hemp_vial", CultivationFoodComponent.HEMP_VIAL,
                "health_vial", CultivationFoodComponent.HEALTH_VIAL, "hunger_vial", CultivationFoodComponent.HUNGER_VIAL);
        foods.forEach((id, food) -> {
            class_3222 player = Host.player();
            class_2338 pos = new class_2338(0, 64, 0);
            // The target is the top face of an empty cell, and a non-sneaking use must return
            // field_33562 while leaving the cell air.
            assertEquals(class_1269.field_33562, Host.use(player, id, pos), id);
            assertSame(class_2246.AIR, player.method_37908().method_8320(pos).method_26204());
            assertEquals(class_1839.field_8946, item(id).method_7853(new class_1799(item(id))));
            assertSame(food, item(id).method_19264());

            player.setSneaking(true);
            // The same use while sneaking returns field_5812 and puts the vial's block in the
            // cell.
            assertEquals(class_1269.field_5812, Host.use(player, id, pos));
            class_2680 state = player.method_37908().method_8320(pos);
            assertSame(block(id), state.method_26204());
            // In sixteenths, the block is 4 wide on x and z, from 6 to 10, and 7 tall.
            assertEquals("6 0 6 10 7 10", Host.outline(player.method_37908(), pos));
        });
    }
}
