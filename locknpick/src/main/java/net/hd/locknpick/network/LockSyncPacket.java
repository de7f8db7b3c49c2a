/*
 * Writes lock state into packets sent from the server to clients on two locknpick channels. A
 * single change carries the dimension id string, the block position and the tier enum, in that
 * order, and sendLockUpdateToAll sends it to each player on the server. The initial dump starts
 * with the total lock count, then repeats the same three fields for every lock.
 */
package net.hd.locknpick.network;

import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.item.LockItem;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

public class LockSyncPacket {
    public static final class_2960 LOCK_SYNC = new class_2960("locknpick", "lock_sync");
    public static final class_2960 INITIAL_LOCK_SYNC = new class_2960("locknpick", "initial_lock_sync");

    public static void sendLockUpdate(class_3222 player, class_2338 pos, class_5321<class_1937> dimension, LockItem.Tier tier) {
        class_2540 buf = PacketByteBufs.create();
        buf.method_10814(dimension.method_29177().toString());
        buf.method_10807(pos);
        // A null tier is sent as NONE, so the enum write always has a value.
        if (tier == null) {
            tier = LockItem.Tier.NONE;
        }
        buf.method_10817(tier);

        ServerPlayNetworking.send(player, LOCK_SYNC, buf);
    }

    public static void sendLockUpdateToAll(class_1937 world, class_2338 pos, class_5321<class_1937> dimension, LockItem.Tier tier) {
        if (world.method_8608()) return;

        // Every player on the server's player list receives it, whatever dimension they are in.
        for (class_3222 player : world.method_8503().method_3760().method_14571()) {
            sendLockUpdate(player, pos, dimension, tier);
        }
    }

    public static void sendInitialLockData(class_3222 player, LockManager lockManager) {
        Map<String, Map<class_2338, LockItem.Tier>> allLocks = lockManager.getAllLockedPositions();
        class_2540 buf = PacketByteBufs.create();

        // Locks are counted across all dimensions first so the count can precede the entries; two
        // dimensions holding 3 and 1 locks write 4.
        int totalLocks = 0;
        for (Map<class_2338, LockItem.Tier> posMap : allLocks.values()) {
            totalLocks += posMap.size();
        }

        buf.writeInt(totalLocks);

        for (Map.Entry<String, Map<class_2338, LockItem.Tier>> entry : allLocks.entrySet()) {
            String dimensionKey = entry.getKey();
            Map<class_2338, LockItem.Tier> posMap = entry.getValue();

            for (Map.Entry<class_2338, LockItem.Tier> posEntry : posMap.entrySet()) {
                class_2338 pos = posEntry.getKey();
                LockItem.Tier tier = posEntry.getValue();

                // Each entry repeats its dimension key, giving the same field order as a single
                // update.
                buf.method_10814(dimensionKey);
                buf.method_10807(pos);
                buf.method_10817(tier);
            }
        }

        ServerPlayNetworking.send(player, INITIAL_LOCK_SYNC, buf);
    }
}
