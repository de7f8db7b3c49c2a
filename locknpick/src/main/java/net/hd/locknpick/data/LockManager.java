package net.hd.locknpick.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.hd.locknpick.handler.BlockProtectionHandler;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.network.LockSyncPacket;
import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

/**
 * Per-world lock storage keyed by "dimension:x,y,z" strings. Each part of a multi-block (door
 * halves, double chest, bed) gets its own key, and all of them point to one LockData.
 */
public class LockManager extends class_18 {
    private static final String STORAGE_ID = "lock_n_pick_locks";
    // Map of dimension:position -> LockData
    private final Map<String, LockData> locks = new HashMap<>();

    private String posToKey(class_2338 pos, class_5321<class_1937> dimension) {
        // Example: pos (10, 64, -3) in a dimension whose id prints as "ns:dim" gives
        // "ns:dim:10,64,-3". getAllLockedPositions parses this exact format back, so the two must
        // change together.
        return dimension.method_29177().toString() + ":" + pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260();
    }

    /**
     * Connected parts are found from the block states present at lock time. A part joined later
     * gets no entry of its own.
     */
    public void addLock(class_3218 world, class_2338 pos, class_5321<class_1937> dimension, LockData lockData) {
        locks.put(posToKey(pos, dimension), lockData);
        this.method_80();
        
        // Get connected blocks
        List<class_2338> connectedBlocks = getConnectedBlocks(world, pos);
        
        for (class_2338 connectedPos : connectedBlocks) {
            // Lock the connected block with the same data
            locks.put(posToKey(connectedPos, dimension), lockData);
            
            // Log the connected block locking
            System.out.println("Also locking connected block at: " + 
                connectedPos.method_10263() + "," + connectedPos.method_10264() + "," + connectedPos.method_10260());
        }
        
        if (!connectedBlocks.isEmpty()) {
            this.method_80(); // Mark dirty again if we added connected blocks
        }
        
        // Notify clients of the lock change (both block and connected blocks)
        notifyClientsOfLockChange(world, pos, dimension, lockData.getTier());
        for (class_2338 connectedPos : connectedBlocks) {
            notifyClientsOfLockChange(world, connectedPos, dimension, lockData.getTier());
        }
    }

    public boolean removeLock(class_3218 world, class_2338 pos, class_5321<class_1937> dimension) {
        // Only the clicked position decides the result. If it has no entry, the connected entries
        // are left alone and false is returned.
        boolean removed = locks.remove(posToKey(pos, dimension)) != null;
        if (removed) {
            // Get connected blocks
            List<class_2338> connectedBlocks = BlockProtectionHandler.getConnectedBlocks(world, pos);
            
            // Remove lock from connected blocks
            for (class_2338 connectedPos : connectedBlocks) {
                boolean connectedRemoved = locks.remove(posToKey(connectedPos, dimension)) != null;
                if (connectedRemoved) {
                    System.out.println("Also unlocking connected block at: " + 
                        connectedPos.method_10263() + "," + connectedPos.method_10264() + "," + connectedPos.method_10260());
                }
            }
            
            this.method_80();
            
            // Notify clients of the lock removal (both block and connected blocks)
            notifyClientsOfLockChange(world, pos, dimension, LockItem.Tier.NONE);
            for (class_2338 connectedPos : connectedBlocks) {
                notifyClientsOfLockChange(world, connectedPos, dimension, LockItem.Tier.NONE);
            }
        }
        return removed;
    }

    public boolean isLocked(class_2338 pos, class_5321<class_1937> dimension) {
        return locks.containsKey(posToKey(pos, dimension));
    }

    public LockData getLockData(class_2338 pos, class_5321<class_1937> dimension) {
        return locks.get(posToKey(pos, dimension));
    }

    @Override
    public class_2487 method_75(class_2487 nbt) {
        class_2487 locksNbt = new class_2487();
        // Each key string, colons included, becomes an nbt key as is; createFromNbt reads it back
        // verbatim.
        locks.forEach((key, data) -> locksNbt.method_10566(key, data.toNbt()));
        nbt.method_10566("Locks", locksNbt);
        return nbt;
    }

    /**
     * This reverses method_75. A single entry whose tier fails valueOf throws out of the whole
     * load.
     */
    public static LockManager createFromNbt(class_2487 nbt) {
        LockManager manager = new LockManager();
        class_2487 locksNbt = nbt.method_10562("Locks");
        
        for (String key : locksNbt.method_10541()) {
            LockData data = LockData.fromNbt(locksNbt.method_10562(key));
            manager.locks.put(key, data);
        }
        
        return manager;
    }

    public static LockManager get(class_3218 world) {
        // Looked up in the world's storage under STORAGE_ID. createFromNbt and the no-arg
        // constructor are the two ways to build it.
        return world.method_17983()
                   .method_17924(LockManager::createFromNbt, LockManager::new, STORAGE_ID);
    }

    /**
     * An unlocked position accepts any id. A locked one needs an exact lockId match.
     */
    public boolean isKeyValid(class_2338 pos, class_5321<class_1937> dimension, UUID keyLockId) {
        LockData lockData = getLockData(pos, dimension);
        if (lockData == null) return true; // Not locked
        return lockData.getLockId().equals(keyLockId);
    }
    
    /**
     * Notifies all clients in the world of a lock data change.
     */
    private void notifyClientsOfLockChange(class_3218 world, class_2338 pos, class_5321<class_1937> dimension, LockItem.Tier tier) {
        MinecraftServer server = getServer(world);
        
        // Find the world with the given dimension and notify its players
        for (class_3218 serverWorld : server.method_3738()) {
            // Only the world whose key equals dimension is notified, and the break stops after the
            // first match.
            if (!serverWorld.method_27983().equals(dimension)) continue;
            
            // Send to all players in this dimension
            LockSyncPacket.sendLockUpdateToAll(serverWorld, pos, dimension, tier);
            
            // Send updates for connected blocks as well
            List<class_2338> connectedBlocks = BlockProtectionHandler.getConnectedBlocks(world, pos);
            for (class_2338 connectedPos : connectedBlocks) {
                LockSyncPacket.sendLockUpdateToAll(world, connectedPos, dimension, tier);
            }
            
            // We found our dimension, no need to check other worlds
            break;
        }
    }
    
    /**
     * Gets the server instance from a world.
     */
    private MinecraftServer getServer(class_3218 world) {
        return world.method_8503();
    }
    
    /**
     * Finds all blocks connected to the given position.
     * Uses the centralized implementation from BlockProtectionHandler.
     */
    private List<class_2338> getConnectedBlocks(class_1937 world, class_2338 pos) {
        // Delegates so that locking and the access checks use the same connection rules.
        return BlockProtectionHandler.getConnectedBlocks(world, pos);
    }
    
    /**
     * Gets all locked positions in the world, grouped by dimension.
     * @return Map of dimension ID to a Map of block positions to their tiers.
     */
    public Map<String, Map<class_2338, LockItem.Tier>> getAllLockedPositions() {
        Map<String, Map<class_2338, LockItem.Tier>> result = new HashMap<>();
        
        for (Map.Entry<String, LockData> lock : locks.entrySet()) {
            String key = lock.getKey();
            LockData data = lock.getValue();
            
            // Extract dimension and coordinates from the key
            try {
                // The limit of 3 keeps the coordinates whole. "ns:dim:10,64,-3" splits into "ns",
                // "dim" and "10,64,-3".
                String[] parts = key.split(":", 3);
                String dimensionKey;
                String posStr;
                
                // Both formats are supported but this should always be namespace:path:x,y,z
                if (parts.length == 3) {
                    // Format: namespace:path:x,y,z
                    dimensionKey = parts[0] + ":" + parts[1];
                    posStr = parts[2];
                }
                // This is just a fallback, but should never trigger in the current implementation
                else if (parts.length == 2) {
                    // Format: path:x,y,z
                    dimensionKey = parts[0];
                    // A two-part key such as "dim:1,2,3" takes its first part alone as the
                    // dimension id.
                    posStr = parts[1];
                } else {
                    continue; // Skip this key as we can't parse it
                }
                
                String[] posCoords = posStr.split(",");
                // Anything other than exactly three comma-separated values is skipped.
                if (posCoords.length != 3) continue;
                
                int x = Integer.parseInt(posCoords[0]);
                int y = Integer.parseInt(posCoords[1]);
                int z = Integer.parseInt(posCoords[2]);
                
                class_2338 pos = new class_2338(x, y, z);
                
                // Add to result map
                result.computeIfAbsent(dimensionKey, k -> new HashMap<>())
                      .put(pos, data.getTier());
            } catch (NumberFormatException e) {
                // Ignore malformed keys
            } catch (Exception e) {
                // Ignore malformed keys
            }
        }
        
        return result;
    }
}
