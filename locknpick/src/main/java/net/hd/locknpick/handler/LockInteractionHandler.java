/*
 * Registers a block-use callback that either takes a lock off a block or puts one on, with all
 * lock state held by LockManager and keyed by block position plus the world's method_27983 value.
 * When the method_5715 test passes and the player holds a KEY carrying "LockUUID" or a KEYCHAIN
 * carrying "Keys", the callback matches the key against the block's lock and checks the owner or
 * method_5687(2). If both pass, it removes the lock, consumes the key or its keychain entry, and
 * returns a lock item of the same tier tagged with the old id. Otherwise a held LockItem on a
 * protectable, unlocked block goes through applyLock, which stores a LockData and hands the player
 * a key tagged with the same id.
 */
package net.hd.locknpick.handler;

import java.util.Locale;
import java.util.UUID;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.hd.locknpick.data.LockData;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.item.Keychain;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class LockInteractionHandler {

    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Lock state is only read or changed past this test, so the class_3218 cast below is
            // reached only when field_9236 is false.
            if (world.field_9236)
                return class_1269.field_5811;

            class_1799 heldItem = player.method_5998(hand);
            class_2338 targetPos = hitResult.method_17777();

            class_3218 serverWorld = (class_3218) world;
            LockManager lockManager = LockManager.get(serverWorld);

            // Sneak-using a key or keychain on a locked block removes the lock
            if (player.method_5715() && heldItem.method_7985() &&
                    (heldItem.method_31574(ModRegistry.KEY) && heldItem.method_7969().method_10545("LockUUID") ||
                            heldItem.method_31574(ModRegistry.KEYCHAIN) && heldItem.method_7969().method_10545("Keys"))) {
                // An unlocked target returns field_5811 at once, so a sneaking key use on a plain
                // block never reaches the lock-placing path.
                if (!lockManager.isLocked(targetPos, world.method_27983())) {
                    return class_1269.field_5811;
                }

                LockData lockData = lockManager.getLockData(targetPos, world.method_27983());

                // The test above already lets only a key with a lock id or a keychain with keys
                // go on.
                if (!heldItem.method_31574(ModRegistry.KEY) && !heldItem.method_31574(ModRegistry.KEYCHAIN)) {
                    return class_1269.field_5811;
                }

                // Stays null when no keychain entry matches, which sends the check below to the
                // cannot_remove_lock message.
                UUID keyLockId = null;

                if (!heldItem.method_31574(ModRegistry.KEY)) {
                    // Each keychain entry is a compound with its own "LockUUID", and the loop
                    // keeps the first one equal to the block's lock id. For example, entries [A,
                    // B] on a block locked with B yield B on the second pass.
                    class_2499 keyList = heldItem.method_7969().method_10554("Keys", Keychain.NBT_COMPOUND_TYPE);
                    for (int i = 0; i < keyList.size(); i++) {
                        if (keyList.method_10602(i).method_25926("LockUUID").equals(lockData.getLockId())) {
                            keyLockId = keyList.method_10602(i).method_25926("LockUUID");
                            break;
                        }
                    }
                } else {
                    keyLockId = heldItem.method_7969().method_25926("LockUUID");
                }

                // Both conditions must hold: a matching id, and either ownership of the lock or
                // passing method_5687(2). A matching key held by someone else without that level
                // is refused.
                if (keyLockId != null && keyLockId.equals(lockData.getLockId()) &&
                        (player.method_5667().equals(lockData.getOwnerId()) || player.method_5687(2))) {
                    lockManager.removeLock(serverWorld, targetPos, world.method_27983());

                    // A keychain loses only its first entry with this lock id, and the edited list
                    // is written back under "Keys"; a single key is consumed with method_7934(1).
                    if (!heldItem.method_31574(ModRegistry.KEY)) {
                        class_2499 keys = heldItem.method_7969().method_10554("Keys", Keychain.NBT_COMPOUND_TYPE);
                        for (int i = 0; i < keys.size(); i++) {
                            if (keys.method_10602(i).method_25926("LockUUID").equals(lockData.getLockId())) {
                                keys.method_10536(i);
                                break;
                            }
                        }
                        heldItem.method_7969().method_10566("Keys", keys);
                    } else {
                        heldItem.method_7934(1);
                    }

                    player.method_7353(class_2561.method_43471("message.locknpick.lock_removed"), true);

                    LockItem.Tier lockTier = lockData.getTier();
                    // The item id comes from the tier name; for example, IRON gives
                    // "locknpick:iron_lock". By this point the lock has been removed and the key
                    // consumed, even when the lookup returns null.
                    String lockId = "locknpick:" + lockTier.name().toLowerCase(Locale.ROOT) + "_lock";
                    class_1792 lockItem = class_7923.field_41178.method_10223(new class_2960(lockId));

                    if (lockItem == null) {
                        player.method_7353(class_2561.method_43471("message.locknpick.lock_not_found"), true);
                        return class_1269.field_5814;
                    }

                    class_1799 removedLock = new class_1799(lockItem);
                    class_2487 nbt = new class_2487();
                    // The old id is carried on the returned lock so that applyLock reuses it and
                    // existing keys fit again once it is placed.
                    nbt.method_25927("LockUUID", lockData.getLockId());
                    removedLock.method_7980(nbt);

                    // When method_7394 does not accept the stack, it is dropped via method_7328
                    // instead.
                    if (!player.method_31548().method_7394(removedLock)) {
                        player.method_7328(removedLock, false);
                    }

                    return class_1269.field_5812;
                } else {
                    player.method_7353(class_2561.method_43471("message.locknpick.cannot_remove_lock"), true);
                    return class_1269.field_5814;
                }
            }

            // Only LockItem stacks reach the placing path; any other item, including a key used
            // without the sneak test, falls through with field_5811.
            if (!(heldItem.method_7909() instanceof LockItem)) {
                return class_1269.field_5811;
            }

            class_2680 targetState = world.method_8320(targetPos);
            class_2248 targetBlock = targetState.method_26204();

            if (!BlockProtectionHandler.isProtectableBlock(targetBlock)) {
                player.method_7353(class_2561.method_43471("message.locknpick.cannot_lock_block"), true);
                return class_1269.field_5814;
            }

            if (lockManager.isLocked(targetPos, world.method_27983())) {
                player.method_7353(class_2561.method_43471("message.locknpick.already_locked"), true);
                return class_1269.field_5814;
            }

            // The lock stack shrinks only after the lock is stored, and not at all while
            // method_7337 is true.
            if (applyLock(serverWorld, targetPos, player, heldItem)) {
                if (!player.method_7337()) {
                    heldItem.method_7934(1);
                }
                player.method_7353(class_2561.method_43471("message.locknpick.block_locked"), true);
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }

    /**
     * Uses the stack's stored "LockUUID" when present, otherwise a fresh random id, with the
     * placing player as owner and the item's tier. The lock is stored via LockManager before the
     * key is created, and the method always returns true.
     */
    private static boolean applyLock(class_3218 world, class_2338 pos, class_1657 player, class_1799 lockStack) {
        UUID lockId;

        // A previously removed lock keeps its id so existing keys still fit
        if (lockStack.method_7985() && lockStack.method_7969().method_10545("LockUUID")) {
            lockId = lockStack.method_7969().method_25926("LockUUID");
        } else {
            lockId = UUID.randomUUID();
        }

        LockItem lockItem = (LockItem) lockStack.method_7909();
        LockItem.Tier tier = lockItem.getTier();

        LockData lockData = new LockData(lockId, player.method_5667(), tier);

        LockManager lockManager = LockManager.get(world);
        lockManager.addLock(world, pos, world.method_27983(), lockData);

        createKeyForPlayer(player, lockId);

        return true;
    }

    /**
     * Every placement creates a new KEY tagged with the lock id and "Original" set to true. When
     * method_7394 refuses it, the key is dropped and key_dropped is sent instead of key_created.
     */
    private static void createKeyForPlayer(class_1657 player, UUID lockId) {
        class_1799 keyStack = new class_1799(ModRegistry.KEY);
        class_2487 nbt = new class_2487();
        nbt.method_25927("LockUUID", lockId);
        nbt.method_10556("Original", true);
        keyStack.method_7980(nbt);

        if (!player.method_31548().method_7394(keyStack)) {
            player.method_7328(keyStack, false);
            player.method_7353(class_2561.method_43471("message.locknpick.key_dropped"), true);
        } else {
            player.method_7353(class_2561.method_43471("message.locknpick.key_created"), true);
        }
    }
}
