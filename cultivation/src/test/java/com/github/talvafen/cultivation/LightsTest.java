/*
 * Places the mod's light blocks in a fresh world through Host.use, then checks their luminance,
 * the helmet's equipment slot and particles, and the streetlight's state and outline. The pos
 * field is shared by place() and the assertions: each placement moves it one block east, and
 * afterwards it names the block just placed. Outlines are read through Host.outline in sixteenths
 * of a block.
 */
package com.github.talvafen.cultivation;

import static com.github.talvafen.cultivation.Host.block;
import static com.github.talvafen.cultivation.Host.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.talvafen.cultivation.block.StreetLightBlock;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2527;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class LightsTest {
    /**
     * JUnit's default lifecycle builds a new instance for each test method, so each test gets its
     * own player, world and starting pos.
     */
    private final class_3222 player = Host.player();
    private class_2338 pos = new class_2338(0, 64, 0);

    /** Places the item's block at a new spot east of the last; its state there. */
    private class_2680 place(String item) {
        // The move comes before the placement, so the first block lands at (1, 64, 0) and no
        // placement overwrites an earlier one.
        pos = pos.method_10093(class_2350.field_11034);
        Host.use(player, item, pos);
        class_2680 state = player.method_37908().method_8320(pos);
        // The placed block must be the block registered under the same id as the item.
        assertSame(block(item), state.method_26204());
        return state;
    }

    @Test
    void minersHelmetIsWornOnTheHeadAndPlacedAsAFlamingTorch() {
        assertEquals(class_1304.field_6169, class_1309.getPreferredEquipmentSlot(new class_1799(item("hemp_miners_helmet"))));
        // The two items must resolve to different preferred slots: the helmet to field_6169, the
        // plain light to field_6173.
        assertEquals(class_1304.field_6173, class_1309.getPreferredEquipmentSlot(new class_1799(item("light_source"))));
        class_2680 helmet = place("hemp_miners_helmet");
        assertEquals(15, helmet.getLuminance());
        List<class_2394> seen = new ArrayList<>();
        // An anonymous client world records each particle passed to method_8406 instead of showing
        // it.
        class_638 client = new class_638(class_1937.OVERWORLD) {
            @Override
            public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
                seen.add(particle);
            }
        };
        // assertInstanceOf returns the block already cast, so randomDisplayTick can be called on
        // it. Seeding the random with 0 makes the tick repeatable.
        assertInstanceOf(class_2527.class, helmet.method_26204()).randomDisplayTick(helmet, client, pos, class_5819.create(0));
        // A one-element list means the tick produced exactly one particle, of type field_11240.
        assertEquals(List.of(class_2398.field_11240), seen);
    }

    @Test
    void lightsGiveTheirLevelsAndThePostNone() {
        assertEquals(12, place("light_source").getLuminance());
        assertEquals(15, place("light_fixture").getLuminance());
        assertEquals(15, place("streetlight").getLuminance());
        // The post is placed like the others but must give no light.
        assertEquals(0, place("streetlight_post").getLuminance());
    }

    @Test
    void streetlightFacesAwayFromThePlayerUnflipped() {
        // The facing is decided at placement from the player's yaw, so the yaw is set first.
        player.setYaw(90);
        class_2680 light = place("streetlight");
        assertEquals(class_2350.field_11034, light.method_11654(StreetLightBlock.FACING));
        assertEquals(false, light.method_11654(StreetLightBlock.FLIPPED));
        // A max y of 20 sixteenths means the shape reaches above its own block cell. It runs from
        // 4 to 12 on x and z.
        assertEquals("4 0 4 12 20 12", Host.outline(player.method_37908(), pos));
    }
}
