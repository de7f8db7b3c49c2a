package net.hd.locknpick.screen;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Server and client each hold one of these for a lockpicking session. The server works out the
 * sweet-spot tolerance from the lock tier and sends it to the client. Durability damage and
 * closing the screen happen only on the server.
 */
public class LockpickingScreenHandler extends class_1703 {
    private float sweetSpotAngle;
    private float sweetSpotTolerance;
    private class_1657 player;
    private class_2338 lockPos;
    private LockItem.Tier tier;
    
    public static final class_2960 LOCKPICKING = new class_2960("locknpick", "lockpicking");
    public static final class_2960 LOCKPICK_BREAK = new class_2960("locknpick", "lockpick_break");
    public static final class_2960 LOCKPICK_SUCCESS = new class_2960("locknpick", "lockpick_success");
    public static final class_2960 LOCKPICK_DAMAGE = new class_2960("locknpick", "lockpick_damage");

    public LockpickingScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos, float sweetSpotAngle, LockItem.Tier tier) {
        super(ModScreenHandlers.LOCKPICKING_SCREEN_HANDLER, syncId);
        this.sweetSpotAngle = sweetSpotAngle;
        // For the tolerance below, a difficulty of 4 gives 1 + (10 - 4) = 7, so the pick must be
        // within 7 of sweetSpotAngle on either side.
        this.tier = tier;
        // The sweet spot narrows as the lock's difficulty rises
        this.sweetSpotTolerance = 1f + (10 - tier.getDifficulty());
        this.player = playerInventory.field_7546;
        this.lockPos = pos;
        
        // Only a server-side player gets this packet. It is written as angle, tolerance, tier, and
        // the receiver must read the fields in that order.
        if (!playerInventory.field_7546.method_37908().field_9236 && playerInventory.field_7546 instanceof class_3222) {
            class_3222 serverPlayer = (class_3222) playerInventory.field_7546;
            class_2540 buf = PacketByteBufs.create();
            buf.writeFloat(this.sweetSpotAngle);
            buf.writeFloat(this.sweetSpotTolerance);
            buf.method_10817(this.tier);
            ServerPlayNetworking.send(serverPlayer, LOCKPICKING, buf);
        }
    }
    
    // Client-side constructor with default values
    public LockpickingScreenHandler(int syncId, class_1661 playerInventory) {
        // These defaults stand until the setters replace them. The tier stays null, and lockPos is
        // a fixed position that is never null, so the reach check still measures distance.
        super(ModScreenHandlers.LOCKPICKING_SCREEN_HANDLER, syncId);
        this.sweetSpotAngle = 90.0f;
        this.sweetSpotTolerance = 24.0f;
        this.player = playerInventory.field_7546;
        this.lockPos = class_2338.field_10980;
    }

    public boolean isLockpickInSweetSpot(float lockpickAngle) {
        // Angles are compared as plain numbers with no wrap-around, so 350 and 10 count as 340
        // apart.
        float difference = Math.abs(lockpickAngle - sweetSpotAngle);
        return difference <= sweetSpotTolerance;
    }
    
    public boolean attemptUnlock(float lockpickAngle, float lockRotation) {
        boolean inSweetSpot = isLockpickInSweetSpot(lockpickAngle);
        
        // Success needs both the sweet spot and a rotation of at least 90. Outside the sweet spot,
        // a rotation of 15 or less costs nothing, and anything above 15 costs one point of
        // durability per call.
        if (inSweetSpot && lockRotation >= 90.0f) {
            // Success - lock rotated enough and lockpick in sweet spot
            if (player instanceof class_3222 serverPlayer) {
                player.method_7353(class_2561.method_43471("message.locknpick.lockpicking_success"), true);
                
                // Close the screen on the server thread
                serverPlayer.method_5682().execute(() -> {
                    serverPlayer.method_7346();
                });
            }
            return true;
        } else if (!inSweetSpot && lockRotation > 15.0f) {
            // Failed - wrong angle while trying to turn lock
            boolean brokeCompletely = damageLockpick();
            // The result is false whether or not the pick broke.
            if (brokeCompletely) {
                // Lockpick broke
                return false;
            }
        }
        return false;
    }
    
    /**
     * Returns true when this call's damage is expected to break the held pick. Returns false on
     * the client, or when the main hand holds no lockpick.
     */
    public boolean damageLockpick() {
        if (player == null || player.method_37908().field_9236) return false;
        
        class_1799 lockpickStack = player.method_6047();
        if (!isLockpick(lockpickStack)) return false;
        
        boolean broke = false;
        // Only create buffers and send packets from the server
        if (player instanceof class_3222) {
            class_3222 serverPlayer = (class_3222) player;
            // This is predicted before the queued damage runs. With damage 63 of max 64, 63 + 1 >=
            // 64 gives true.
            broke = lockpickStack.method_7919() + 1 >= lockpickStack.method_7936();
            
            // Apply the damage on the server thread
            serverPlayer.method_5682().execute(() -> {
                lockpickStack.method_7970(1, player.method_6051(), serverPlayer);
                
                // Only notify client of durability change
                class_2540 buf = PacketByteBufs.create();
                // Written after the damage is applied, so the client gets the new durability.
                buf.method_10793(lockpickStack);
                ServerPlayNetworking.send(serverPlayer, LOCKPICK_DAMAGE, buf);
                
                // Break the lockpick if it's fully damaged
                if (lockpickStack.method_7919() >= lockpickStack.method_7936()) {
                    // Create a buffer with the empty item
                    class_2540 breakBuf = PacketByteBufs.create();
                    // The count is set before the stack is written, so the break packet carries
                    // the zero-count stack.
                    lockpickStack.method_7939(0); // Mark as to be removed
                    breakBuf.method_10793(lockpickStack);
                    ServerPlayNetworking.send(serverPlayer, LOCKPICK_BREAK, breakBuf);
                    
                    // Also send a message to the player
                    player.method_7353(class_2561.method_43471("message.locknpick.lockpick_broke"), true);
                }
            });
        }
        return broke;
    }
    
    private boolean isLockpick(class_1799 stack) {
        // A new lockpick tier must be added to this list as well, or it is never damaged.
        return !stack.method_7960() && (
            stack.method_31574(ModRegistry.COPPER_LOCKPICK) ||
            stack.method_31574(ModRegistry.IRON_LOCKPICK) ||
            stack.method_31574(ModRegistry.DIAMOND_LOCKPICK) ||
            stack.method_31574(ModRegistry.NETHERITE_LOCKPICK)
        );
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        return class_1799.field_8037; // No slots to move items around in
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The lockpicking minigame can only be used if the player is close to the lock
        if (lockPos == null || player.method_37908() == null) {
            return true;
        }
        
        double distanceSquared = player.method_5649(lockPos.method_10263(), lockPos.method_10264(), lockPos.method_10260());
        return distanceSquared <= 25.0; // 5 blocks = 25 squared
    }
    
    // Set the sweet spot angle (center position of the successful "window")
    public void setSweetSpotAngle(float angle) {
        this.sweetSpotAngle = angle;
    }
    
    // Set the sweet spot tolerance (size of the successful "window")
    public void setSweetSpotTolerance(float tolerance) {
        this.sweetSpotTolerance = tolerance;
    }
    
    // Set the tier
    public void setTier(LockItem.Tier tier) {
        this.tier = tier;
    }
    
    // Get the tier
    public LockItem.Tier getTier() {
        return this.tier;
    }
    
    // Get the current sweet spot angle
    public float getSweetSpotAngle() {
        return this.sweetSpotAngle;
    }
    
    // Get the current sweet spot tolerance
    public float getSweetSpotTolerance() {
        return this.sweetSpotTolerance;
    }
    
    // Get the position of the lock being picked
    public class_2338 getLockPos() {
        return this.lockPos;
    }
}
