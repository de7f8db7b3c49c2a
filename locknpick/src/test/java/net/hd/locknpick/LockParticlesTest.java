/*
 * Tests the client-side lock particles. A client world subclass records each particle type passed
 * to method_8406. lockedChestInSight copies a locked double chest from the server world into that
 * client world and points the client's hit result at it. The tests then tick the client and
 * inspect what spawned and where.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.hd.locknpick.particle.LockParticle;
import net.hd.locknpick.particle.ModParticles;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_703;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class LockParticlesTest {
    /** The client world, keeping which particle types were spawned in it. */
    static class World extends class_638 {
        final List<class_2394> spawned = new ArrayList<>();

        World() {
            super(class_1937.OVERWORLD);
        }

        @Override
        public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
            spawned.add(type);
            // The parent call is kept after recording, because the tests also read
            // world.particles.
            super.method_8406(type, x, y, z, vx, vy, vz);
        }
    }

    /** An iron-locked double chest facing north (its left half at LEFT), the client aiming at its north face. */
    static World lockedChestInSight(Game g) {
        World world = new World();
        g.client.joinWorld(world, g.clientPlayer);
        LockSyncTest.lockedDoubleChest(g);
        for (class_2338 pos : List.of(LockSyncTest.LEFT, LockSyncTest.RIGHT)) {
            // Locking happened on g.world. Copying both halves' states makes the client world hold
            // the same chest.
            world.setBlockState(pos, g.world.method_8320(pos));
        }
        // The hit result marks LEFT as aimed at, so ticks treat the chest as in sight whatever the
        // player's look direction.
        g.client.field_1765 = new class_3965(new class_243(0.5, 64.5, 0), class_2350.field_11043, LockSyncTest.LEFT, false);
        return world;
    }

    @Test
    void aimingAtALockedChestShowsItsTierOnTheAimedFaceEveryEighthTick() {
        Game g = new Game();
        World world = lockedChestInSight(g);
        // The player stands about three blocks north of the face, well inside the cutoff the
        // second test checks.
        g.clientPlayer.setPosition(0.5, 64.5, -3);
        // The loop stops at the first particle, so a spawn on any tick of the eight-tick cycle is
        // caught.
        for (int i = 0; i < 8 && world.particles.isEmpty(); i++) {
            g.client.tick();
        }
        assertEquals(List.of(ModParticles.IRON_LOCK), world.spawned);
        class_243 pos = assertInstanceOf(LockParticle.class, world.particles.get(0)).getPos();
        // Centred on the north face of both halves' outline (x 1/16 to 31/16, y 0 to 14/16), 0.08 out.
        assertEquals(1.0, pos.field_1352, 1e-6);
        // The outline's y runs from 0 to 14/16, so its centre is 64 + 7/16.
        assertEquals(64 + 7 / 16.0, pos.field_1351, 1e-6);
        // The face lies at z 1/16, and the particle sits 0.08 north of it, at about -0.0175.
        assertEquals(1 / 16.0 - 0.08, pos.field_1350, 1e-6);
        // The next seven ticks spawn nothing and the eighth spawns again, so spawns are exactly
        // eight ticks apart.
        for (int i = 0; i < 7; i++) {
            g.client.tick();
        }
        assertEquals(1, world.spawned.size());
        g.client.tick();
        assertEquals(2, world.spawned.size());
    }

    @Test
    void nothingShowsBeyondEightBlocksAndAParticleStaysPutForEightTicks() {
        Game g = new Game();
        World world = lockedChestInSight(g);
        g.clientPlayer.setPosition(0.5, 64.5, -7.6);
        for (int i = 0; i < 16; i++) {
            g.client.tick();
        }
        // Sixteen ticks cover two whole cycles, so only the distance can have kept particles away.
        assertTrue(world.spawned.isEmpty());

        // The particle is spawned directly with a non-zero velocity, to show that the velocity is
        // ignored.
        world.method_8406(ModParticles.COPPER_LOCK, 1, 2, 3, 0.5, 0.5, 0.5);
        class_703 particle = world.particles.get(0);
        for (int i = 0; i < 8; i++) {
            world.tickParticles();
        }
        // After eight ticks the particle is still alive at its starting point. The ninth tick
        // removes it.
        assertEquals(List.of(particle), world.particles);
        assertEquals("(1.0, 2.0, 3.0)", particle.getPos().toString());
        world.tickParticles();
        assertTrue(world.particles.isEmpty());
    }
}
