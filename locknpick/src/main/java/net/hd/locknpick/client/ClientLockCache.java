package net.hd.locknpick.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.hd.locknpick.handler.BlockProtectionHandler;
import net.hd.locknpick.item.LockItem;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_5321;
import net.minecraft.class_638;

/**
 * Client-side cache system for lock data
 */
public class ClientLockCache {
    private static final ClientLockCache INSTANCE = new ClientLockCache();

    // Use a ConcurrentHashMap for thread safety
    private final Map<String, Map<class_2338, LockItem.Tier>> lockedBlocks = new ConcurrentHashMap<>();

    private ClientLockCache() {
        // Private constructor for singleton
    }

    public static ClientLockCache getInstance() {
        return INSTANCE;
    }

    /**
     * Check if a block is locked
     */
    private boolean isLocked(class_2338 pos, class_5321<class_1937> dimension) {
        String dimensionKey = dimension.method_29177().toString();
        Map<class_2338, LockItem.Tier> dimensionLocks = lockedBlocks.get(dimensionKey);
        if (dimensionLocks == null) {
            return false;
        }
        if (dimensionLocks.get(pos) == null) {
            return false;
        } else if (dimensionLocks.get(pos) == LockItem.Tier.NONE) {
            removeLock(pos, dimension); // Cleanup
            return false;
        }
        return true;
    }

    /**
     * Check if the block is locked directly or indirectly (via connected blocks)
     */
    public static LockItem.Tier getBlockLockTier(class_638 world, class_2338 pos) {
        ClientLockCache cache = ClientLockCache.getInstance();
        class_2680 state = world.method_8320(pos);

        class_2248 block = state.method_26204();

        // Check if the block's type is protectable
        if (!BlockProtectionHandler.isProtectableBlock(block)) {
            return LockItem.Tier.NONE; // Not a protectable block, no need for further checks
        }

        // Check block itself
        if (cache.isLocked(pos, world.method_27983())) {
            return cache.getTier(pos, world.method_27983());
        }

        // Get all connected blocks using the shared method
        List<class_2338> connectedBlocks = getConnectedBlocks(world, pos);

        // Check all connected blocks
        if (!connectedBlocks.isEmpty()) {
            for (class_2338 connectedPos : connectedBlocks) {
                if (cache.isLocked(connectedPos, world.method_27983())) {
                    return cache.getTier(connectedPos, world.method_27983());
                }
            }
        }

        return LockItem.Tier.NONE; // Not locked directly or indirectly
    }

    /**
     * Shared method for finding connected blocks that can propagate lock status
     */
    public static List<class_2338> getConnectedBlocks(class_638 world, class_2338 pos) {
        List<class_2338> connectedBlocks = new ArrayList<>();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        // Check for double doors with hinge property
        if (hasProperty(state, "hinge")) {
            findConnectedDoors(world, pos, state, block, connectedBlocks);
        }

        if(hasProperty(state, "half")) {
            findVerticallyConnectedBlocks(world, pos, state, block, connectedBlocks);
        }

        // Check for double chests with the ChestType property
        if (block instanceof class_2281) {
            findConnectedVanillaChests(world, pos, state, connectedBlocks);
        }

        // Check for beds (have part property with HEAD/FOOT)
        if (hasProperty(state, "part")) {
            findConnectedMultipartBlocks(world, pos, state, block, connectedBlocks);
        }

        return connectedBlocks;
    }

    private static void findConnectedDoors(class_638 world, class_2338 pos, class_2680 state, class_2248 block, List<class_2338> connectedBlocks) {
        String hingeValue = getPropertyValue(state, "hinge");
        String facing = getPropertyValue(state, "facing");
        String half = getPropertyValue(state, "half");
        String third = getPropertyValue(state, "third");

        // Handle vertical connections first (same hinge side, different vertical position)
        if (half != null) {
            // This is a double-height door, check other half
            findVerticallyConnectedBlocks(world, pos, state, block, connectedBlocks);
        }

        // For triple-height doors, check related blocks
        if (third != null) {
            // This is a triple-height door, check other blocks
            findConnectedTripleBlocks(world, pos, state, block, connectedBlocks);
        }

        // Now check for horizontally connected doors (adjacent with opposite hinges)
        if (facing != null) {
            class_2350 direction = class_2350.method_10168(facing);
            if (direction != null) {
                // The expected position of the partner door depends on this door's hinge
                class_2350 connectionDirection;

                if (hingeValue.equals("left")) {
                    // Left hinges connect to the right
                    connectionDirection = direction.method_10170();
                } else {
                    // Right hinges connect to the left
                    connectionDirection = direction.method_10160();
                }

                // Check for adjacent door at the expected connected position
                class_2338 adjacentPos = pos.method_10093(connectionDirection);
                class_2680 adjacentState = world.method_8320(adjacentPos);

                // Verify it's the same door type
                if (adjacentState.method_26204() == block && hasProperty(adjacentState, "hinge")) {
                    // Check if it has opposite hinge position and same facing
                    String adjacentHinge = getPropertyValue(adjacentState, "hinge");
                    String adjacentFacing = getPropertyValue(adjacentState, "facing");

                    // Only connect if opposite hinges and same facing direction
                    if (adjacentFacing != null && adjacentFacing.equals(facing) &&
                            adjacentHinge != null && !adjacentHinge.equals(hingeValue)) {

                        connectedBlocks.add(adjacentPos);

                        // Check vertical connections of the partner
                        findVerticallyConnectedBlocks(world, adjacentPos, adjacentState, block, connectedBlocks);
                        findConnectedTripleBlocks(world, adjacentPos, adjacentState, block, connectedBlocks);
                    }
                }
            }
        }
    }

    private static void findVerticallyConnectedBlocks(class_638 world, class_2338 pos, class_2680 state, class_2248 block, List<class_2338> connectedBlocks) {
        String halfValue = getPropertyValue(state, "half");

        if(halfValue != null && (halfValue.equals("lower") || halfValue.equals("bottom"))) {
            // If there is same block at up add here
            addIfSameType(world, pos.method_10084(), block, connectedBlocks);
        } else if (halfValue != null && (halfValue.equals("upper") || halfValue.equals("top"))) {
            // If there is same block at the bottom add here
            addIfSameType(world, pos.method_10074(), block, connectedBlocks);
        }
    }

    private static void findConnectedTripleBlocks(class_638 world, class_2338 pos, class_2680 state, class_2248 block, List<class_2338> connectedBlocks) {
        String tripleValue = getPropertyValue(state, "third");

        if(tripleValue != null && (tripleValue.equals("lower") || tripleValue.equals("bottom"))) {
            addIfSameType(world, pos.method_10084(), block, connectedBlocks);
            addIfSameType(world, pos.method_10086(2), block, connectedBlocks);
        } else if (tripleValue != null && (tripleValue.equals("middle") || tripleValue.equals("middle_block"))) {
            addIfSameType(world, pos.method_10084(), block, connectedBlocks);
            addIfSameType(world, pos.method_10074(), block, connectedBlocks);
        } else if(tripleValue != null && (tripleValue.equals("upper") || tripleValue.equals("top"))) {
            addIfSameType(world, pos.method_10074(), block, connectedBlocks);
            addIfSameType(world, pos.method_10087(2), block, connectedBlocks);
        }
    }

    private static void findConnectedVanillaChests(class_638 world, class_2338 pos, class_2680 state, List<class_2338> connectedBlocks) {
        class_2745 chestType = state.method_11654(class_2281.field_10770);
        if (chestType != class_2745.field_12569) {
            class_2350 facing = state.method_11654(class_2281.field_10768);
            // Find the other half of the double chest
            class_2350 connectionDirection = chestType == class_2745.field_12574 ?
                    facing.method_10170() : facing.method_10160();
            class_2338 otherChestPos = pos.method_10093(connectionDirection);

            class_2680 otherState = world.method_8320(otherChestPos);
            if (otherState != null &&
                    otherState.method_26204() instanceof class_2281 &&
                    otherState.method_28498(class_2281.field_10770) &&
                    otherState.method_11654(class_2281.field_10770) != class_2745.field_12569) {
                connectedBlocks.add(otherChestPos);
            }
        }
    }

    private static void findConnectedMultipartBlocks(class_638 world, class_2338 pos, class_2680 state, class_2248 block, List<class_2338> connectedBlocks) {
        String partValue = getPropertyValue(state, "part");
        class_2350 facing = null;

        // Try to get facing
        if (hasProperty(state, "facing")) {
            String facingValue = getPropertyValue(state, "facing");
            if (facingValue != null) {
                facing = class_2350.method_10168(facingValue);
            }
        }

        if (facing != null) {
            class_2338 otherPos = null;

            if (partValue != null && partValue.equals("head")) {
                otherPos = pos.method_10093(facing.method_10153()); // Foot is opposite direction
            } else if (partValue != null && partValue.equals("foot")) {
                otherPos = pos.method_10093(facing); // Head is in facing direction
            }

            if (otherPos != null) {
                addIfSameType(world, otherPos, block, connectedBlocks);
            }
        }
    }

    private static boolean hasProperty(class_2680 state, String propertyName) {
        try {
            return state.method_28501().stream()
                    .anyMatch(property -> property.method_11899().equalsIgnoreCase(propertyName));
        } catch (Exception e) {
            return false;
        }
    }

    private static String getPropertyValue(class_2680 state, String... propertyNames) {
        for (String propertyName : propertyNames) {
            try {
                return state.method_28501().stream()
                        .filter(property -> property.method_11899().equalsIgnoreCase(propertyName))
                        .findFirst()
                        .map(property -> state.method_11654(property).toString())
                        .orElse(null);
            } catch (Exception e) {
                // Continue to try other property names
            }
        }
        return null;
    }

    private static void addIfSameType(class_638 world, class_2338 pos, class_2248 originalBlock, List<class_2338> connectedBlocks) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204().equals(originalBlock)) {
            connectedBlocks.add(pos);
        }
    }

    public LockItem.Tier getTier(class_2338 pos, class_5321<class_1937> dimension) {
        String dimensionKey = dimension.method_29177().toString();
        Map<class_2338, LockItem.Tier> dimensionLocks = lockedBlocks.get(dimensionKey);
        if (dimensionLocks == null) {
            return null;
        }
        if (dimensionLocks.get(pos) == null) {
            return null;
        } else {
            return dimensionLocks.get(pos);
        }
    }

    /**
     * Update the lock status for a specific block
     */
    public void updateLockStatus(class_2338 pos, class_5321<class_1937> dimension, LockItem.Tier tier) {
        String dimensionKey = dimension.method_29177().toString();
        lockedBlocks.computeIfAbsent(dimensionKey, k -> new HashMap<>())
                .put(new class_2338(pos), tier);
    }

    /**
     * Clear all locks for a given dimension
     */
    public void clearDimension(class_5321<class_1937> dimension) {
        String dimensionKey = dimension.method_29177().toString();
        lockedBlocks.remove(dimensionKey);
    }

    public void removeLock(class_2338 pos, class_5321<class_1937> dimension) {
        String dimensionKey = dimension.method_29177().toString();
        Map<class_2338, LockItem.Tier> dimensionLocks = lockedBlocks.get(dimensionKey);
        if (dimensionLocks != null) {
            dimensionLocks.remove(pos);
        }
    }

    /**
     * Clear all locks from the cache
     */
    public void clearAll() {
        lockedBlocks.clear();
    }
}
