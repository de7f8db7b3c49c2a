/*
 * Tests that lock state reaches the client's ClientLockCache. lockedDoubleChest builds and locks a
 * double chest through g. cached reads the cache singleton for the overworld. One test expects a
 * joining player to get a full resync. The other expects locking and unlocking to reach both chest
 * halves.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.hd.locknpick.client.ClientLockCache;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class LockSyncTest {
    static final class_2338 LEFT = new class_2338(0, 64, 0);
    static final class_2338 RIGHT = new class_2338(1, 64, 0);

    /** A double chest facing north (its left half at LEFT), locked with an iron lock by g's player. */
    static void lockedDoubleChest(Game g) {
        // Both halves share this north-facing base state and differ only in the chest type set on
        // the next lines.
        class_2680 chest = class_2246.CHEST.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043);
        g.set(LEFT, chest.method_11657(class_2281.field_10770, class_2745.field_12574));
        g.set(RIGHT, chest.method_11657(class_2281.field_10770, class_2745.RIGHT));
        // Only LEFT is used. RIGHT gets locked as the connected half.
        g.use(g.player, new class_1799(ModRegistry.IRON_LOCK), LEFT);
    }

    static LockItem.Tier cached(class_2338 pos) {
        // The cache is one instance for the whole run, so entries left by other tests can still be
        // in it.
        return ClientLockCache.getInstance().getTier(pos, class_1937.OVERWORLD);
    }

    @Test
    void aJoiningPlayerGetsEveryLock() {
        Game g = new Game();
        lockedDoubleChest(g);
        class_2338 stale = new class_2338(9, 9, 9);
        // This entry has no lock behind it. The test shows that the join sync replaces the cache
        // instead of merging into it.
        ClientLockCache.getInstance().updateLockStatus(stale, class_1937.OVERWORLD, LockItem.Tier.DIAMOND);

        class_3222 other = new class_3222(g.world);
        // The client's player takes other's UUID before the server sees other connect.
        g.client.joinWorld(g.clientWorld, new class_746(g.clientWorld, other.method_5667()));
        g.server.method_3760().onPlayerConnect(other);
        assertEquals(LockItem.Tier.IRON, cached(LEFT));
        assertEquals(LockItem.Tier.IRON, cached(RIGHT));
        assertNull(cached(stale));
    }

    @Test
    void lockingAndUnlockingReachTheClientWithTheConnectedParts() {
        Game g = new Game();
        lockedDoubleChest(g);
        assertEquals(LockItem.Tier.IRON, cached(LEFT));
        assertEquals(LockItem.Tier.IRON, cached(RIGHT));

        // Main slot 1 holds the key handed out when the chest was locked.
        class_1799 key = g.player.method_31548().main.get(1);
        g.player.setSneaking(true);
        // A sneaking use with the key on RIGHT removes the lock shared by both halves.
        g.use(g.player, key, RIGHT);
        assertNull(cached(LEFT));
        assertNull(cached(RIGHT));
    }
}
