/*
 * Drives the key items through their inventory-click methods. method_31565 applies the cursor
 * stack to a slot and method_31566 applies a click on the stack's own slot, both with a right
 * click. Together they show keys joining into a keychain, the chain taking and giving back keys,
 * and the refusals. Keys are plain stacks whose NBT carries "LockUUID" and "Original", and a
 * keychain keeps them as compounds in a "Keys" list, read back in order by ids(). Tooltips are
 * compared as translation keys with their arguments. key() and the grid helpers are also used by
 * DuplicateKeyTest.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.hd.locknpick.item.Keychain;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1715;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import org.junit.jupiter.api.Test;

class KeysTest {
    /**
     * Every click in these tests uses this click type.
     */
    private static final class_5536 RIGHT = class_5536.field_27014;

    static class_1799 key(UUID lockId, boolean original) {
        class_1799 key = new class_1799(ModRegistry.KEY);
        class_2487 nbt = new class_2487();
        // The tests read keys back by the same two tag names, "LockUUID" and "Original".
        nbt.method_25927("LockUUID", lockId);
        nbt.method_10556("Original", original);
        key.method_7980(nbt);
        return key;
    }

    static List<UUID> ids(class_1799 keychain) {
        // Type 10 selects compound entries in the list, and each one holds a "LockUUID".
        class_2499 keys = keychain.method_7969().method_10554("Keys", 10);
        // The UUIDs keep their list order, which lets the tests check that keys are added and
        // removed in order.
        return keys.stream().map(k -> ((class_2487) k).method_25926("LockUUID")).toList();
    }

    /** A keychain of n keys, made by right-clicking keys together in slots. */
    static class_1799 keychain(class_1657 player, int n) {
        // Slot 0 starts with a key, and a second key clicked onto it makes a chain of two. Each
        // loop pass then adds one key through slot 1, so n = 3 gives one pass and three keys, and
        // any n below 2 still gives two.
        class_1735[] slot = slots();
        slot[0].method_48931(key(UUID.randomUUID(), true));
        ModRegistry.KEY.method_31565(key(UUID.randomUUID(), true), slot[0], RIGHT, player);
        // The loop keeps using this stack as the cursor. As the checks on chain after each click
        // show, the clicks change this same stack.
        class_1799 chain = slot[0].method_7677();
        for (int i = 2; i < n; i++) {
            slot[1].method_48931(key(UUID.randomUUID(), true));
            ModRegistry.KEYCHAIN.method_31565(chain, slot[1], RIGHT, player);
        }
        return chain;
    }

    /** Two slots of a container, as the slots of an open inventory screen. */
    static class_1735[] slots() {
        class_1715 inventory = new class_1715(null, 2, 1);
        // Both slots share one 2-by-1 container, at index 0 and index 1.
        return new class_1735[] {new class_1735(inventory, 0, 0, 0), new class_1735(inventory, 1, 0, 0)};
    }

    @Test
    void keysJoinIntoAKeychainAndComeBackOut() {
        Game g = new Game();
        UUID a = UUID.randomUUID(), b = UUID.randomUUID(), c = UUID.randomUUID();
        class_1735[] slot = slots();

        // The cursor's key right-clicked onto another key makes a keychain holding both.
        class_1799 cursor = key(a, true);
        slot[0].method_48931(key(b, true));
        // The order comes out as a then b: the cursor's key goes before the key already in the
        // slot.
        assertTrue(ModRegistry.KEY.method_31565(cursor, slot[0], RIGHT, g.player));
        class_1799 chain = slot[0].method_7677();
        assertSame(ModRegistry.KEYCHAIN, chain.method_7909());
        assertTrue(cursor.method_7960());
        assertEquals(List.of(a, b), ids(chain));

        // Picked up and right-clicked onto a key, the keychain takes it; onto an empty slot it gives one back.
        slot[0].method_48931(class_1799.field_8037);
        slot[1].method_48931(key(c, true));
        assertTrue(ModRegistry.KEYCHAIN.method_31565(chain, slot[1], RIGHT, g.player));
        assertTrue(slot[1].method_7677().method_7960());
        assertEquals(List.of(a, b, c), ids(chain));
        // A click onto the now-empty slot takes the first key out, so a leaves and b, c remain.
        assertTrue(ModRegistry.KEYCHAIN.method_31565(chain, slot[1], RIGHT, g.player));
        assertEquals(a, slot[1].method_7677().method_7969().method_25926("LockUUID"));
        assertEquals(List.of(b, c), ids(chain));

        // Clicked in its slot with an empty cursor it gives a key to the cursor; the last one turns
        // the chain back into a key, which goes to the inventory.
        slot[0].method_48931(chain);
        // The one-element array lets the reference below write a new cursor stack back where the
        // test can read it.
        class_1799[] held = {class_1799.field_8037};
        // With an empty cursor, the first key, b, moves to the cursor. Only c then remains, so the
        // chain stack empties and c lands in slot 0 of the player's main inventory.
        assertTrue(ModRegistry.KEYCHAIN.method_31566(chain, held[0], slot[0], RIGHT, g.player, reference(held)));
        assertEquals(b, held[0].method_7969().method_25926("LockUUID"));
        assertTrue(chain.method_7960());
        assertEquals(c, g.player.method_31548().main.get(0).method_7969().method_25926("LockUUID"));
    }

    @Test
    void aFullKeychainAndKeysWithoutALockRefuse() {
        Game g = new Game();
        class_1735[] slot = slots();
        class_1799 chain = keychain(g.player, Keychain.MAX_KEYS);
        class_1799 extra = key(UUID.randomUUID(), true);
        slot[0].method_48931(extra);
        slot[1].method_48931(chain);
        // Neither direction adds to a full chain: clicking the chain onto the key's slot and
        // clicking the key onto the chain's slot both return false, and the next lines show
        // nothing moved.
        assertFalse(ModRegistry.KEYCHAIN.method_31565(chain, slot[0], RIGHT, g.player));
        assertFalse(ModRegistry.KEYCHAIN.method_31566(chain, extra, slot[1], RIGHT, g.player, reference(new class_1799[] {extra})));
        assertEquals(Keychain.MAX_KEYS, ids(chain).size());
        assertEquals(1, extra.method_7947());

        class_1799 blankKey = new class_1799(ModRegistry.KEY);
        // A key without a LockUUID refuses to join, and slot 0 keeps the very same stack.
        assertFalse(ModRegistry.KEY.method_31565(blankKey, slot[0], RIGHT, g.player));
        assertSame(extra, slot[0].method_7677());
    }

    @Test
    void tooltipsTellTheKeyChainLockAndPick() {
        class_1799 chain = keychain(new Game().player, 3);
        class_1799 pick = new class_1799(ModRegistry.IRON_LOCKPICK);
        // One point of damage makes the durability line read (max − 1) of max.
        pick.method_7974(1);
        int iron = pick.method_7936();

        assertTrue(tooltip(key(UUID.randomUUID(), true)).contains("item.locknpick.key.original[]"));
        assertTrue(tooltip(new class_1799(ModRegistry.MASTER_KEY)).contains("item.locknpick.master_key.tooltip[]"));
        assertTrue(tooltip(key(UUID.randomUUID(), false)).contains("item.locknpick.key.duplicate[]"));
        // Each expected line is a key followed by its arguments as Arrays.toString prints them, so
        // three keys show as "[3/" + MAX_KEYS + "]".
        assertTrue(tooltip(chain).contains("item.locknpick.keychain.size[3/" + Keychain.MAX_KEYS + "]"));
        assertTrue(tooltip(new class_1799(ModRegistry.DIAMOND_LOCK)).contains("item.locknpick.lockitem.difficulty[" + LockItem.Tier.DIAMOND.getDifficulty() + "]"));
        assertTrue(tooltip(pick).contains("item.locknpick.lockpick.durability[" + (iron - 1) + ", " + iron + "]"));
    }

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        class_1792 item = stack.method_7909();
        // No world is passed, and class_1836.BASIC is used.
        item.method_7851(stack, null, lines, class_1836.BASIC);
        // Each line is cast to class_5250 to read its key and arguments, so a line of any other
        // kind would fail the test.
        return lines.stream().map(t -> ((class_5250) t).getKey() + Arrays.toString(((class_5250) t).getArgs())).toList();
    }

    static class_5630 reference(class_1799[] held) {
        // Reads and writes go through held[0], and the write always reports success.
        return new class_5630() {
            public class_1799 get() {
                return held[0];
            }

            public boolean method_32332(class_1799 stack) {
                held[0] = stack;
                return true;
            }
        };
    }
}
