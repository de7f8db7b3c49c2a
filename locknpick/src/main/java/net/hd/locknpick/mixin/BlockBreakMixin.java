/*
 * Decides on the server whether a player may break a protectable block that is locked, either
 * itself or through a connected block found by BlockProtectionHandler. Anyone other than the
 * lock's owner who lacks permission level 2 gets a message, and the break is refused. When the
 * owner or such a player breaks it, the stored lock is removed from LockManager. When the config
 * asks for it, a lock item of the same tier carrying the lock's UUID is then given back or
 * dropped.
 */
package net.hd.locknpick.mixin;

import java.util.List;
import java.util.Locale;

import net.hd.locknpick.config.ModConfig;
import net.hd.locknpick.data.LockData;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.handler.BlockProtectionHandler;
import net.hd.locknpick.item.LockItem;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs in the player's break handling just before the block's own onBreak, so a refused break can
 * be cancelled before any of it happens and the block is not removed.
 */
@Mixin(class_3225.class)
public class BlockBreakMixin {
    @Shadow protected class_3218 field_14007;
    @Shadow @Final protected class_3222 field_14008;

    /**
     * Being cancellable lets setReturnValue(false) end tryBreakBlock early with that result.
     */
    @Inject(
            method = "tryBreakBlock",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/block/Block;onBreak(Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;Lnet/minecraft/entity/player/PlayerEntity;)V"),
            cancellable = true
    )
    private void onBreak(class_2338 pos, CallbackInfoReturnable<Boolean> ci) {
        class_1937 world = field_14007;
        class_2680 state = world.method_8320(pos);
        class_1657 player = field_14008;
        // Client worlds and a missing player are skipped; lock state is read only from the
        // server's LockManager.
        if (player == null || world.method_8608()) return;

        // Blocks that are not protectable break normally without any lock lookup.
        if (!BlockProtectionHandler.isProtectableBlock(state.method_26204())) return;

        if (world instanceof class_3218 serverWorld) {
            LockManager lockManager = LockManager.get(serverWorld);
            boolean isLocked = lockManager.isLocked(pos, world.method_27983());
            LockData lockData = null;
            class_2338 lockedPos = pos;

            // The broken block itself holds no lock, so its connected blocks are searched. The
            // first locked one supplies lockData and lockedPos, and that is the position whose
            // lock gets removed below.
            if (!isLocked) {
                List<class_2338> connectedBlocks = BlockProtectionHandler.getConnectedBlocks(world, pos);
                for (class_2338 connectedPos : connectedBlocks) {
                    if (lockManager.isLocked(connectedPos, world.method_27983())) {
                        isLocked = true;
                        lockData = lockManager.getLockData(connectedPos, world.method_27983());
                        lockedPos = connectedPos;
                        break;
                    }
                }
            } else {
                lockData = lockManager.getLockData(pos, world.method_27983());
            }

            // A position reported locked but without lock data lets the break go on untouched.
            if (isLocked && lockData != null) {
                // Ownership is compared by player UUID; permission level 2 or higher also passes.
                if (!lockData.getOwnerId().equals(player.method_5667()) && !player.method_5687(2)) {
                    player.method_7353(class_2561.method_43471("message.locknpick.locked_block_attack"), true);
                    ci.setReturnValue(false);
                } else {
                    lockManager.removeLock(serverWorld, lockedPos, world.method_27983());

                    if (ModConfig.getInstance().shouldDropLockOnBreak()) {
                        LockItem.Tier lockTier = lockData.getTier();
                        // The item id comes from the tier name; for example, a tier named IRON
                        // gives locknpick:iron_lock.
                        String lockId = "locknpick:" + lockTier.name().toLowerCase(Locale.ROOT) + "_lock";

                        // Créer le bon type de lock item en fonction du tier du lock
                        class_1792 lockItem = class_7923.field_41178.method_10223(new class_2960(lockId));
                        if (lockItem == null) {
                            player.method_7353(class_2561.method_43471("message.locknpick.lock_not_found"), true);
                            // The lock was already removed above, so here the break goes on with
                            // no item given back.
                            return;
                        }

                        class_1799 removedLock = new class_1799(lockItem);
                        class_2487 nbt = new class_2487();
                        nbt.method_25927("LockUUID", lockData.getLockId());
                        removedLock.method_7980(nbt);

                        // When the inventory cannot take the stack, the player drops it instead.
                        if (!player.method_31548().method_7394(removedLock)) {
                            player.method_7328(removedLock, false);
                        }
                    }
                }
            }
        }
    }
}
