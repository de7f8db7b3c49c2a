/*
 * Tests the server-side lock rules through g.use and g.attack. It covers placing a lock and the
 * key it gives, which blocks accept a lock, which parts of chests, doors and beds share one lock,
 * and who may open, break or remove a locked block with which keys or keychains. The helpers read
 * LockManager for the overworld, find items in a player's main inventory, and build keys and
 * keychains as tags that hold a LockUUID. ownersNeedKey writes a private field of the shared
 * ModConfig instance. Every test that turns it off sets it back in a finally block, so later tests
 * see the usual rule.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import net.hd.locknpick.client.ClientLockCache;
import net.hd.locknpick.config.ModConfig;
import net.hd.locknpick.data.LockData;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2742;
import net.minecraft.class_2745;
import net.minecraft.class_2750;
import net.minecraft.class_2756;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class LockTest {
    /**
     * These are the results that g.use and g.attack are expected to return.
     */
    static final class_1269 PASS = class_1269.field_5811;
    static final class_1269 SUCCESS = class_1269.field_5812;
    static final class_1269 FAIL = class_1269.field_5814;
    static final class_2338 A = new class_2338(0, 64, 0);
    /** East of A: where a north-facing left chest at A has its right half. */
    static final class_2338 B = A.method_10093(class_2350.field_11034);

    static class_2680 chest(class_2745 type) {
        // Only the chest type is set and the facing stays at its default, which B's position
        // relies on.
        return class_2246.CHEST.method_9564().method_11657(class_2281.field_10770, type);
    }

    static boolean locked(Game g, class_2338 pos) {
        return LockManager.get(g.world).isLocked(pos, class_1937.OVERWORLD);
    }

    static LockData data(Game g, class_2338 pos) {
        return LockManager.get(g.world).getLockData(pos, class_1937.OVERWORLD);
    }

    static String lastMessage(class_1657 player) {
        // This throws if the player has received no message yet. The messages compared here are
        // translation keys.
        return player.messages.get(player.messages.size() - 1).getString();
    }

    static class_1799 find(class_1657 player, class_1792 item) {
        // orElseThrow makes a missing item fail the test at this point.
        return player.method_31548().main.stream().filter(s -> s.method_31574(item)).findFirst().orElseThrow();
    }

    static UUID lockId(class_1799 stack) {
        return stack.method_7969().method_25926("LockUUID");
    }

    /** A single chest at A locked by g.player with an iron lock; gives the key. */
    static class_1799 lockedChest(Game g) {
        g.set(A, class_2246.CHEST.method_9564());
        g.use(g.player, new class_1799(ModRegistry.IRON_LOCK), A);
        return find(g.player, ModRegistry.KEY);
    }

    /** A keychain as filling it in an inventory leaves it: a "Keys" list of the keys' tags. */
    static class_1799 keychainOf(class_1799... keys) {
        class_2499 list = new class_2499();
        for (class_1799 key : keys) {
            list.add(key.method_7969().method_10553());
        }
        class_1799 keychain = new class_1799(ModRegistry.KEYCHAIN);
        keychain.method_7948().method_10566("Keys", list);
        return keychain;
    }

    static void ownersNeedKey(boolean value) throws Exception {
        // The field is private, so it is set by reflection. The change stays on the shared
        // instance until it is written back.
        Field field = ModConfig.class.getDeclaredField("ownersNeedKey");
        field.setAccessible(true);
        field.set(ModConfig.getInstance(), value);
    }

    static class_1799 keyFor(UUID id) {
        class_1799 key = new class_1799(ModRegistry.KEY);
        // The built key carries only a LockUUID. It has no Original flag, unlike the key that
        // locking hands out.
        key.method_7948().method_25927("LockUUID", id);
        return key;
    }

    @Test
    void lockItemLocksBlockAndGivesOriginalKey() {
        Game g = new Game();
        g.set(A, class_2246.CHEST.method_9564());
        class_1799 lock = new class_1799(ModRegistry.IRON_LOCK);
        assertEquals(SUCCESS, g.use(g.player, lock, A));
        LockData data = data(g, A);
        assertEquals(g.player.method_5667(), data.getOwnerId());
        assertEquals(LockItem.Tier.IRON, data.getTier());
        // The lock stack is used up. The owner gets an original key with the same lock id.
        assertTrue(lock.method_7960());
        class_1799 key = find(g.player, ModRegistry.KEY);
        assertEquals(data.getLockId(), lockId(key));
        assertTrue(key.method_7969().method_10577("Original"));
    }

    @Test
    void lockingRules() throws Exception {
        Game g = new Game();
        // This block is not protectable, so it is refused with cannot_lock_block and stays
        // unlocked.
        g.set(A, class_2246.field_10340.method_9564());
        assertEquals(FAIL, g.use(g.player, new class_1799(ModRegistry.IRON_LOCK), A));
        assertEquals("message.locknpick.cannot_lock_block", lastMessage(g.player));
        assertFalse(locked(g, A));

        // A trapdoor is protectable by tag; a creative player keeps the lock item.
        g.set(A, class_2246.OAK_TRAPDOOR.method_9564());
        g.player.setCreative(true);
        class_1799 lock = new class_1799(ModRegistry.COPPER_LOCK);
        assertEquals(SUCCESS, g.use(g.player, lock, A));
        // In creative mode the lock is placed but the stack keeps its one item.
        assertEquals(1, lock.method_7947());
        // The owner is first stopped by the lock itself; with ownersNeedKey off, by this rule.
        assertEquals(FAIL, g.use(g.player, lock, A));
        assertEquals("message.locknpick.locked_block", lastMessage(g.player));
        ownersNeedKey(false);
        try {
            assertEquals(FAIL, g.use(g.player, lock, A));
            assertEquals("message.locknpick.already_locked", lastMessage(g.player));
        } finally {
            ownersNeedKey(true);
        }

        // With a full inventory the key is dropped.
        g.player.setCreative(false);
        // Filling every main slot leaves no room for the key, so it ends up in dropped.
        g.player.method_31548().main.replaceAll(s -> new class_1799(ModRegistry.MASTER_KEY));
        g.set(B, class_2246.BARREL.method_9564());
        assertEquals(SUCCESS, g.use(g.player, new class_1799(ModRegistry.IRON_LOCK), B));
        // The dropped key matches the barrel's lock id.
        assertEquals(data(g, B).getLockId(), lockId(g.player.dropped.get(0)));
    }

    @Test
    void connectedPartsAreLockedToo() {
        Game g = new Game();
        g.set(A, chest(class_2745.field_12574));
        g.set(B, chest(class_2745.RIGHT));
        // A left-hinged door facing north, paired with a right-hinged one to its east.
        class_2338 door = A.method_10086(5);
        class_2338 pair = door.method_10093(class_2350.field_11034);
        class_2680 lower = class_2246.OAK_DOOR.method_9564();
        class_2680 right = lower.method_11657(class_2741.DOOR_HINGE, class_2750.RIGHT);
        // Each door needs its lower and upper halves set. The second door has its hinge on the
        // right.
        g.set(door, lower);
        g.set(door.method_10084(), lower.method_11657(class_2741.DOUBLE_BLOCK_HALF, class_2756.UPPER));
        g.set(pair, right);
        g.set(pair.method_10084(), right.method_11657(class_2741.DOUBLE_BLOCK_HALF, class_2756.UPPER));
        // A bed's foot facing north has its head to the north.
        class_2338 foot = A.method_10086(10);
        g.set(foot, class_2246.RED_BED.method_9564());
        g.set(foot.method_10093(class_2350.field_11043), class_2246.RED_BED.method_9564().method_11657(class_2741.BED_PART, class_2742.HEAD));
        // The list is changed in place to make beds protectable. It is restored in the finally
        // block so other tests keep the default list.
        List<String> ids = ModConfig.getInstance().getProtectableBlockIds();
        ids.add("minecraft:red_bed");
        try {
            // The client finds an unlocked bed's other half by the bed's facing.
            assertEquals(LockItem.Tier.NONE, ClientLockCache.getBlockLockTier(g.clientWorld, foot));
            for (class_2338 pos : List.of(A, door, foot)) {
                // Only one part of each structure is locked by hand.
                assertEquals(SUCCESS, g.use(g.player, new class_1799(ModRegistry.IRON_LOCK), pos));
            }
        } finally {
            ids.remove("minecraft:red_bed");
        }
        // The right chest half, both upper door halves, the second door and the bed's head are
        // locked along with the parts used above.
        for (class_2338 pos : List.of(B, door.method_10084(), pair, pair.method_10084(), foot.method_10093(class_2350.field_11043))) {
            assertTrue(locked(g, pos), pos::toString);
        }
        // Both chest halves return equal LockData, so they share one lock and not two copies.
        assertEquals(data(g, A), data(g, B));
    }

    @Test
    void lockedBlockOpensOnlyWithItsKey() throws Exception {
        Game g = new Game();
        class_1799 key = lockedChest(g);
        // PASS means the block's own use goes ahead and the chest opens.
        assertEquals(PASS, g.use(g.player, key, A));
        // Without its key, even the owner is refused while ownersNeedKey is on.
        assertEquals(FAIL, g.use(g.player, class_1799.field_8037, A));
        assertEquals("message.locknpick.locked_block", lastMessage(g.player));
        ownersNeedKey(false);
        try {
            assertEquals(PASS, g.use(g.player, class_1799.field_8037, A));
        } finally {
            ownersNeedKey(true);
        }

        class_3222 other = new class_3222(g.world);
        // The keychain holds a wrong key and a copy of the right one. One fitting key in the chain
        // is enough.
        assertEquals(PASS, g.use(other, keychainOf(keyFor(UUID.randomUUID()), key.method_7972()), A));
        // A master key opens the lock for a player who is not the owner.
        assertEquals(PASS, g.use(other, new class_1799(ModRegistry.MASTER_KEY), A));
        assertEquals(FAIL, g.use(other, keyFor(UUID.randomUUID()), A));
        assertEquals("message.locknpick.wrong_key", lastMessage(other));
        // A key that was never cut, renamed so that it has a tag, fits no lock.
        class_1799 renamed = new class_1799(ModRegistry.KEY);
        // The added tag has no LockUUID, so the key matches no lock.
        renamed.method_7948().method_10566("display", new class_2487());
        assertEquals(FAIL, g.use(other, renamed, A));
        assertEquals("message.locknpick.wrong_key", lastMessage(other));

        // A chest joined to the locked one later is guarded by its partner's lock.
        g.set(A, chest(class_2745.field_12574));
        g.set(B, chest(class_2745.RIGHT));
        assertEquals(FAIL, g.use(other, class_1799.field_8037, B));
        assertEquals("message.locknpick.locked_block", lastMessage(other));
    }

    @Test
    void onlyOwnerOrOperatorMayBreakALockedBlock() {
        Game g = new Game();
        lockedChest(g);
        g.set(A, chest(class_2745.field_12574));
        g.set(B, chest(class_2745.RIGHT));
        class_3222 other = new class_3222(g.world);
        // A non-owner may not break either half. The owner may break the half that was never
        // locked by hand.
        assertEquals(FAIL, g.attack(other, A));
        assertEquals("message.locknpick.locked_block_attack", lastMessage(other));
        assertEquals(FAIL, g.attack(other, B));
        assertEquals(PASS, g.attack(g.player, B));
        // Permission level 2 lets a non-owner break the block.
        other.setPermissionLevel(2);
        assertEquals(PASS, g.attack(other, A));
    }

    @Test
    void sneakingOwnerRemovesLockWithKeyAndGetsLockBack() {
        Game g = new Game();
        g.set(A, chest(class_2745.field_12574));
        g.set(B, chest(class_2745.RIGHT));
        g.use(g.player, new class_1799(ModRegistry.IRON_LOCK), A);
        class_1799 key = find(g.player, ModRegistry.KEY);
        g.player.setSneaking(true);
        // A sneaking use with the key removes the lock from both halves and uses the key up.
        assertEquals(SUCCESS, g.use(g.player, key, A));
        assertFalse(locked(g, A));
        assertFalse(locked(g, B));
        assertTrue(key.method_7960());
        class_1799 lock = find(g.player, ModRegistry.IRON_LOCK);
        // The returned lock keeps the old lock id.
        assertEquals(lockId(key), lockId(lock));

        g.player.setSneaking(false);
        g.use(g.player, lock, B);
        // Placing the returned lock again reuses its id, so keys cut for it still fit.
        assertEquals(lockId(key), data(g, B).getLockId());
    }

    @Test
    void removalNeedsOwnerOrOperatorAndTakesKeyFromKeychain() {
        Game g = new Game();
        class_1799 key = lockedChest(g);
        class_3222 other = new class_3222(g.world);
        other.setSneaking(true);
        // A sneaking non-owner cannot remove the lock even with the right key.
        assertEquals(FAIL, g.use(other, key, A));
        assertEquals("message.locknpick.cannot_remove_lock", lastMessage(other));
        assertTrue(locked(g, A));

        other.setPermissionLevel(2);
        class_1799 keychain = keychainOf(keyFor(UUID.randomUUID()), key.method_7972());
        // With permission level 2 the keychain removes the lock. Only the matching key is taken
        // from the keychain, leaving one of the two.
        assertEquals(SUCCESS, g.use(other, keychain, A));
        assertFalse(locked(g, A));
        assertEquals(1, keychain.method_7969().method_10554("Keys", 10).size());
    }
}
