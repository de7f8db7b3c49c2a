package net.hd.locknpick.handler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.hd.locknpick.config.ModConfig;
import net.hd.locknpick.data.LockData;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.item.Keychain;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.hd.locknpick.screen.LockpickingScreenHandler;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2745;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3908;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * Server-side hooks that guard using and attacking locked blocks. Also holds the shared search for
 * the other parts of a multi-block.
 */
public class BlockProtectionHandler {
    
    /**
     * Grows by one entry per distinct tag key built in getOrCreateTagKey.
     */
    private static final List<class_6862<class_2248>> CACHED_TAG_KEYS = new ArrayList<>();
    
    public static void register() {
        // Handle interactions
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Only process code on server side
            if (world.field_9236) {
                // The client side always gets field_5811, so only the server decides access.
                return class_1269.field_5811;
            }
            
            class_2338 pos = hitResult.method_17777();
            
            // Unlike the attack hook, this does not check isProtectableBlock. Having a lock entry
            // is enough to trigger the checks.
            if (world instanceof class_3218 serverWorld) {
                LockManager lockManager = LockManager.get(serverWorld);
                boolean isLocked = lockManager.isLocked(pos, world.method_27983());
                LockData lockData = null;
                
                // A block with no entry of its own still counts as locked if any connected part
                // has one. The first locked part found supplies the LockData.
                if (!isLocked) {
                    // If the block itself isn't locked, check connected blocks
                    List<class_2338> connectedBlocks = getConnectedBlocks(world, pos);
                    for (class_2338 connectedPos : connectedBlocks) {
                        if (lockManager.isLocked(connectedPos, world.method_27983())) {
                            isLocked = true;
                            lockData = lockManager.getLockData(connectedPos, world.method_27983());
                            break;
                        }
                    }
                } else {
                    // If the block is locked, get its lock data
                    lockData = lockManager.getLockData(pos, world.method_27983());
                }
                
                if (isLocked) {
                    // If player is not owner or configured to need keys, check if they're using a valid key
                    if (!lockData.getOwnerId().equals(player.method_5667()) || ModConfig.getInstance().doOwnersNeedKey()) {
                        class_1799 heldItem = player.method_5998(hand);
                        
                        // Keys are checked before lockpicks, so a wrong key is refused without
                        // opening the picking screen.
                        if (isKey(heldItem)) {
                            if (isValidKey(heldItem, lockData)) {
                                // Valid key - allow access and don't do anything else
                                return class_1269.field_5811;
                            }
                            // Invalid key
                            player.method_7353(class_2561.method_43471("message.locknpick.wrong_key"), true);
                            return class_1269.field_5814;
                        } else if (isLockpick(player.method_5998(hand))) {
                            // Player is holding a lockpick
                            if (player instanceof class_3222 serverPlayer) {
                                // Generate a random sweet spot angle
                                float sweetSpotAngle = (float)(Math.random() * 160 - 80); // Random angle between -80 and 80 degrees
                                
                                // Open the lockpicking screen
                                final LockItem.Tier lockTier = lockData.getTier();
                                serverPlayer.method_17355(new class_3908() {
                                    @Override
                                    public class_2561 method_5476() {
                                        return class_2561.method_43471("screen.locknpick.lockpicking");
                                    }

                                    @Override
                                    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
                                        // The angle and tier reach the screen handler only through
                                        // this constructor.
                                        return new LockpickingScreenHandler(syncId, inv, pos, sweetSpotAngle, lockTier);
                                    }
                                });
                            }
                            // Prevent block access
                            return class_1269.field_5814;
                        } else {
                            // Not holding a key or lockpick
                            player.method_7353(class_2561.method_43471("message.locknpick.locked_block"), true);
                            return class_1269.field_5814;
                        }
                    }
                }
            }
            
            // Unlocked blocks, exempt owners and valid keys all end here with field_5811.
            return class_1269.field_5811;
        });
        
        // Handle block breaking
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // Only process code on server side
            if (world.field_9236) {
                return class_1269.field_5811;
            }
            
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();
            
            // Check if this is a protectable block
            if (!isProtectableBlock(block)) {
                return class_1269.field_5811;
            }
            
            if (world instanceof class_3218 serverWorld) {
                LockManager lockManager = LockManager.get(serverWorld);
                boolean isLocked = lockManager.isLocked(pos, world.method_27983());
                LockData lockData = null;
                
                if (!isLocked) {
                    // If the block itself isn't locked, check connected blocks
                    List<class_2338> connectedBlocks = getConnectedBlocks(world, pos);
                    for (class_2338 connectedPos : connectedBlocks) {
                        if (lockManager.isLocked(connectedPos, world.method_27983())) {
                            isLocked = true;
                            lockData = lockManager.getLockData(connectedPos, world.method_27983());
                            break;
                        }
                    }
                } else {
                    // If the block is locked, get its lock data
                    lockData = lockManager.getLockData(pos, world.method_27983());
                }
                
                if (isLocked && lockData != null) {
                    // Only allow owner or OP to break locked blocks
                    if (!lockData.getOwnerId().equals(player.method_5667()) && !player.method_5687(2)) {
                        player.method_7353(class_2561.method_43471("message.locknpick.locked_block_attack"), true);
                        return class_1269.field_5814;
                    }
                }
            }
            
            return class_1269.field_5811;
        });
    }
    
    /**
     * Checks if a block is in the protectable blocks config
     * @param block The block to check
     * @return true if the block is protectable
     */
    public static boolean isProtectableBlock(class_2248 block) {
        // Check by exact block ID
        String blockId = class_7923.field_41175.method_10221(block).toString();
        // Compares the registry id's string form, e.g. "namespace:path", against the configured
        // ids.
        if (ModConfig.getInstance().getProtectableBlockIds().contains(blockId)) {
            return true;
        }
        
        // Check by block tag
        for (String tagString : ModConfig.getInstance().getProtectableBlockTags()) {
            // A malformed tag string gives null and counts as no match.
            class_6862<class_2248> tagKey = getOrCreateTagKey(tagString);
            if (tagKey != null && class_7923.field_41175.method_47983(block).method_40220(tagKey)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Creates or retrieves a TagKey from a string
     * @param tagString The tag string in the format "namespace:path"
     * @return The TagKey or null if the tag string is invalid
     */
    private static class_6862<class_2248> getOrCreateTagKey(String tagString) {
        // The limit of 2 keeps any later colons in the path. A string with no colon yields null.
        String[] parts = tagString.split(":", 2);
        if (parts.length != 2) {
            return null;
        }
        
        String namespace = parts[0];
        String path = parts[1];
        
        class_6862<class_2248> tagKey = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960(namespace, path));
        // Cache each tag key only once
        if (!CACHED_TAG_KEYS.contains(tagKey)) {
            CACHED_TAG_KEYS.add(tagKey);
        }
        return tagKey;
    }
    
    private static boolean isKey(class_1799 stack) {
        return stack.method_31574(ModRegistry.KEY) || stack.method_31574(ModRegistry.KEYCHAIN) || stack.method_31574(ModRegistry.MASTER_KEY);
    }
    
    private static boolean isValidKey(class_1799 stack, LockData lockData) {
        // Master key works on everything
        if (stack.method_31574(ModRegistry.MASTER_KEY)) {
            return true;
        }
        
        // A stack without nbt, or with neither "LockUUID" nor "Keys", never matches.
        if (!stack.method_7985() || (!stack.method_7969().method_10545("LockUUID") && !stack.method_7969().method_10545("Keys"))) {
            return false;
        }
        
        // Any key item that is neither a master key nor a plain key is read as a keychain.
        if (stack.method_31574(ModRegistry.KEY)) {
            return stack.method_7969().method_25926("LockUUID").equals(lockData.getLockId());
        } else {
            // Check keychain
            class_2499 keyList = stack.method_7969().method_10554("Keys", Keychain.NBT_COMPOUND_TYPE);
            // A keychain matches if any entry carries this lock's id. The order of entries does
            // not matter.
            for (int i = 0; i < keyList.size(); i++) {
                class_2487 keyNbt = keyList.method_10602(i);
                if (keyNbt.method_25926("LockUUID").equals(lockData.getLockId())) {
                    return true;
                }
            }
            return false;
        }
    }
    
    private static boolean isLockpick(class_1799 stack) {
        return !stack.method_7960() && (
            stack.method_31574(ModRegistry.COPPER_LOCKPICK) ||
            stack.method_31574(ModRegistry.IRON_LOCKPICK) ||
            stack.method_31574(ModRegistry.DIAMOND_LOCKPICK) ||
            stack.method_31574(ModRegistry.NETHERITE_LOCKPICK)
        );
    }
    
    /**
     * Checks if a lock can be placed at the given position, requiring the position 
     * to be adjacent to a protectable block.
     * 
     * @param world The world where the lock is being placed
     * @param lockPos The position where the lock item wants to be placed
     * @return true if the lock can be placed, false otherwise
     */
    public static boolean canPlaceLock(class_1937 world, class_2338 lockPos) {
        // Check all six directions (north, south, east, west, up, down)
        for (class_2350 direction : class_2350.values()) {
            // One protectable neighbour among the six is enough. The lock position itself is not
            // checked.
            class_2338 adjacentPos = lockPos.method_10093(direction);
            class_2248 adjacentBlock = world.method_8320(adjacentPos).method_26204();
            
            if (isProtectableBlock(adjacentBlock)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Finds all blocks connected to the given position.
     * This handles doors (both halves), double chests, beds (both halves), tall plants, and other multi-block structures.
     * 
     * @param world The world containing the blocks
     * @param pos The position to check for connected blocks
     * @return A list of all connected block positions
     */
    public static List<class_2338> getConnectedBlocks(class_1937 world, class_2338 pos) {
        // The result never includes pos itself. It can list a position twice: a door's other half
        // is added by both the hinge branch and the half branch.
        List<class_2338> connectedBlocks = new ArrayList<>();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        
        // Handle doors first
        if (hasProperty(state, "hinge")) {
            // The search is shallow. It covers parts one step from pos, plus the halves of a
            // paired door; there is no flood fill.
            findConnectedDoors(world, pos, state, block, connectedBlocks);
            // Also look for doors above or below (connected through 'half' property)
            findVerticallyConnectedBlocks(world, pos, state, block, connectedBlocks);
            // Check for triple block structures (bottom, middle, top)
            findConnectedTripleBlocks(world, pos, state, block, connectedBlocks);
        }
        
        // Look for vertically connected blocks (tall plants, tall grass, etc.)
        if (hasProperty(state, "half")) {
            findVerticallyConnectedBlocks(world, pos, state, block, connectedBlocks);
        }
        
        // Look for connected chests - uses its own safe checking
        if (block instanceof class_2281) {
            findConnectedVanillaChests(world, pos, state, connectedBlocks);
        }
        
        // Look for multipart blocks (beds, etc.)
        if (hasProperty(state, "part")) {
            findConnectedMultipartBlocks(world, pos, state, block, connectedBlocks);
        }
        
        return connectedBlocks;
    }
    
    /**
     * Finds connected doors by adjacent position and complementary hinge property
     */
    private static void findConnectedDoors(class_1937 world, class_2338 pos, class_2680 state, 
                                          class_2248 block, List<class_2338> connectedBlocks) {
        String hingeValue = getPropertyValue(state, "hinge");
        String facing = getPropertyValue(state, "facing");
        
        if (facing == null) return;
        
        // Determine adjacent door position based on hinge and facing
        class_2350 direction = class_2350.method_10168(facing);
        if (direction == null) return;
        
        // Calculate potential connected door position
        class_2350 connectionDirection;
        // A left hinge looks one way around facing; any other hinge looks the other way. The
        // partner must be the same block, face the same way and have the opposite hinge.
        if (hingeValue.equals("left")) {
            connectionDirection = direction.method_10170();
        } else {
            connectionDirection = direction.method_10160();
        }
        
        class_2338 adjacentPos = pos.method_10093(connectionDirection);
        class_2680 adjacentState = world.method_8320(adjacentPos);
        
        if (adjacentState.method_26204() == block && hasProperty(adjacentState, "hinge")) {
            String adjacentHinge = getPropertyValue(adjacentState, "hinge");
            String adjacentFacing = getPropertyValue(adjacentState, "facing");
            
            // Check if this is indeed a connected door
            if (adjacentFacing != null && adjacentFacing.equals(facing) && 
                adjacentHinge != null && !adjacentHinge.equals(hingeValue)) {
                connectedBlocks.add(adjacentPos);
                
                // For connected doors, check for vertical connections too
                findVerticallyConnectedBlocks(world, adjacentPos, adjacentState, block, connectedBlocks);
                
                // Check for triple blocks as well
                findConnectedTripleBlocks(world, adjacentPos, adjacentState, block, connectedBlocks);
            }
        }
    }
    
    /**
     * Finds blocks that are vertically connected (one above the other)
     */
    private static void findVerticallyConnectedBlocks(class_1937 world, class_2338 pos, 
                                                     class_2680 state, class_2248 block, List<class_2338> connectedBlocks) {
        String halfValue = getPropertyValue(state, "half");
        if (halfValue != null) {
            // "lower"/"bottom" adds the block above and "upper"/"top" the block below. Any other
            // value adds nothing.
            if (halfValue.equals("lower") || halfValue.equals("bottom")) {
                addIfSameType(world, pos.method_10084(), block, connectedBlocks);
            }
            else if (halfValue.equals("upper") || halfValue.equals("top")) {
                addIfSameType(world, pos.method_10074(), block, connectedBlocks);
            }
        }
    }
    
    /**
     * Finds triple-height block structures
     * Handles all three parts (lower, middle, upper)
     */
    private static void findConnectedTripleBlocks(class_1937 world, class_2338 pos, class_2680 state, class_2248 block, List<class_2338> connectedBlocks) {
        String tripleValue = getPropertyValue(state, "third");
        
        if (tripleValue != null) {
            // For the lower/bottom part
            if (tripleValue.equals("lower") || tripleValue.equals("bottom")) {
                // Look above for middle and upper parts
                addIfSameType(world, pos.method_10084(), block, connectedBlocks);
                // Example: a bottom part at y=64 checks y=65 and y=66.
                addIfSameType(world, pos.method_10086(2), block, connectedBlocks);
            }
            // For the middle part
            else if (tripleValue.equals("middle") || tripleValue.equals("middle_block")) {
                // Look above for upper part
                addIfSameType(world, pos.method_10084(), block, connectedBlocks);
                
                // Look below for lower part
                addIfSameType(world, pos.method_10074(), block, connectedBlocks);
            }
            // For the upper/top part
            else if (tripleValue.equals("upper") || tripleValue.equals("top")) {
                // Look below for middle and lower parts
                addIfSameType(world, pos.method_10074(), block, connectedBlocks);
                addIfSameType(world, pos.method_10087(2), block, connectedBlocks);
            }
        }
    }
    
    /**
     * Finds connected chests (either orientation) using direct property access
     */
    private static void findConnectedVanillaChests(class_1937 world, class_2338 pos, class_2680 state,
                                  List<class_2338> connectedBlocks) {
        // Get the chest type using the direct property accessor
        class_2745 chestType = state.method_11654(class_2281.field_10770);
        
        // If this is a single chest, there's nothing to connect to
        if (chestType == class_2745.field_12569) {
            // A field_12569 chest is single, so no neighbour is examined.
            return;
        }
        
        // Get the facing direction using the direct property accessor
        class_2350 facing = state.method_11654(class_2281.field_10768);
        
        // For LEFT chest type, the connected part is to the RIGHT of the player's view
        // For RIGHT chest type, the connected part is to the LEFT of the player's view
        class_2350 connectionDirection;
        // The chest type picks the side. field_12574 looks one turn of facing, the other type the
        // opposite turn.
        if (chestType == class_2745.field_12574) {
            connectionDirection = facing.method_10170(); // Turn right
        } else {
            connectionDirection = facing.method_10160(); // Turn left
        }
        
        // Find the connected chest
        class_2338 otherChestPos = pos.method_10093(connectionDirection);
        class_2680 otherState = world.method_8320(otherChestPos);
        
        // Check if we found another chest that is part of a double chest
        if (otherState != null && otherState.method_26204() instanceof class_2281
                && otherState.method_28498(class_2281.field_10770)
                && otherState.method_11654(class_2281.field_10770) != class_2745.field_12569) {
            connectedBlocks.add(otherChestPos);
        }
    }
    
    /**
     * Finds connected multi-part blocks, like beds
     */
    private static void findConnectedMultipartBlocks(class_1937 world, class_2338 pos, class_2680 state, 
                                                    class_2248 block, List<class_2338> connectedBlocks) {
        String partValue = getPropertyValue(state, "part");
        class_2350 facing = null;
        
        if (hasProperty(state, "facing")) {
            String facingValue = getPropertyValue(state, "facing");
            if (facingValue != null) {
                facing = class_2350.method_10168(facingValue);
            }
        }
        
        // Without a facing value there is no way to place the other part, so nothing is added.
        if (facing == null) return;
        
        class_2338 otherPos = null;
        
        // For beds, the head and foot are in specific relative positions
        if (partValue != null) {
            if (partValue.equals("head")) {
                // A head's foot lies one step against facing, and a foot's head one step along it.
                // Either is added only if it is the same block.
                otherPos = pos.method_10093(facing.method_10153()); // Foot is opposite of where bed faces
            } else if (partValue.equals("foot")) {
                otherPos = pos.method_10093(facing); // Head is in the direction bed faces
            }
            
            if (otherPos != null) {
                addIfSameType(world, otherPos, block, connectedBlocks);
            }
        }
    }
    
    /**
     * Checks if a block state has a specific property by name
     */
    private static boolean hasProperty(class_2680 state, String propertyName) {
        try {
            // Names match regardless of case. Any exception counts as "absent".
            return state.method_28501().stream()
                .anyMatch(prop -> prop.method_11899().equalsIgnoreCase(propertyName));
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Gets the value of a property as a string
     */
    private static String getPropertyValue(class_2680 state, String... propertyNames) {
        for (String propertyName : propertyNames) {
            try {
                // Returns after the first name whether found or not. Later names are reached only
                // when reading an earlier one throws.
                return state.method_28501().stream()
                    .filter(prop -> prop.method_11899().equalsIgnoreCase(propertyName))
                    .findFirst()
                    .map(prop -> state.method_11654(prop).toString())
                    .orElse(null);
            } catch (Exception e) {
                // Continue to next property name if this one fails
            }
        }
        return null;
    }
    
    /**
     * Adds a position to the list of connected blocks if it contains the same block
     */
    private static void addIfSameType(class_1937 world, class_2338 pos, class_2248 originalBlock, List<class_2338> connectedBlocks) {
        class_2680 state = world.method_8320(pos);
        
        // Check if block is the same, regardless of state
        // That's important for doors and plants which might have different states
        if (state.method_26204() == originalBlock) {
            connectedBlocks.add(pos);
        }
    }
}
