/*
 * Once every CHECK_INTERVAL client ticks, while lock visibility is enabled, reads the block from
 * the client's field_1765 hit result. If that block is within MAX_DISTANCE and ClientLockCache
 * gives it a tier other than NONE, one tier-specific particle is spawned on a face of it. The
 * block's shape is merged with the shapes of its connected blocks, shifted into the target's
 * coordinates, so the particle sits on the outer face of the whole group. The face comes from
 * plate detection for thin shapes, then the state's "facing" property, then the ray's hit side.
 * tickCounter is the only state kept between ticks.
 */
package net.hd.locknpick.handler;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.hd.locknpick.client.ClientLockCache;
import net.hd.locknpick.config.ModConfig;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.particle.ModParticles;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class LockParticleHandler {

    /**
     * One tick in eight is checked; for example, tickCounter values 8, 16 and 24 pass, and all
     * others return early.
     */
    private static final int CHECK_INTERVAL = 8;

    /**
     * isWithinRange compares against the square of this value, 64.0, so no square root is needed.
     */
    private static final double MAX_DISTANCE = 8.0;

    /**
     * Advances only after the visibility check passes, so the interval pauses while visibility is
     * off. After overflow, negative multiples of 8 still give a remainder of 0.
     */
    private static int tickCounter = 0;

    /**
     * Gap beyond the shape's face so the particle sits just outside the surface; for example, the
     * top of a full block puts it at y + 1.08.
     */
    private static final float OFFSET = 0.08F;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!shouldCheckLocks(client))
                return;

            class_746 player = client.field_1724;
            class_638 world = client.field_1687;

            class_3965 blockHit = getTargetedBlock(client);
            if (blockHit == null)
                return;

            class_2338 pos = blockHit.method_17777();

            if (!isWithinRange(player, pos))
                return;

            LockItem.Tier tier = ClientLockCache.getBlockLockTier(world, pos);
            if (tier != LockItem.Tier.NONE) {
                renderLockParticle(world, player, pos, tier, blockHit.method_17780());
            }
        });
    }

    private static boolean shouldCheckLocks(class_310 client) {
        ModConfig config = ModConfig.getInstance();
        if (!config.isLockVisibilityEnabled()) {
            return false;
        }

        tickCounter++;
        if (tickCounter % CHECK_INTERVAL != 0) {
            return false;
        }

        // The null checks follow the counter step, so ticks without a player or world still count
        // toward the interval.
        return client.field_1724 != null && client.field_1687 != null;
    }

    private static class_3965 getTargetedBlock(class_310 client) {
        class_239 hitResult = client.field_1765;

        // No hit, or a hit not of type field_1332, returns null and ends this tick's check.
        if (hitResult != null && hitResult.method_17783() == class_239.class_240.field_1332) {
            return (class_3965) hitResult;
        }

        return null;
    }

    private static boolean isWithinRange(class_746 player, class_2338 pos) {
        // Distance is measured to the block centre; for example, pos (10, 64, 10) uses (10.5,
        // 64.5, 10.5).
        double distance = player.method_19538()
                .method_1028(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        return distance <= MAX_DISTANCE * MAX_DISTANCE;
    }

    private static void renderLockParticle(class_638 world, class_746 player, class_2338 pos,
            LockItem.Tier tier, class_2350 hitSide) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        // The hit face of the ray, not the block's own facing, is passed on as
        // hitSide.
        class_265 voxelShape = getCombinedVoxelShape(world, player, pos, block);

        // May be null, and the later steps then fall back to hitSide.
        class_2350 blockFacing = getBlockFacing(state);

        class_243 particlePos = calculateParticlePosition(world, player, pos, voxelShape, blockFacing,
                hitSide);

        spawnLockParticle(world, tier, particlePos);
    }

    private static class_265 getCombinedVoxelShape(class_638 world, class_746 player,
            class_2338 pos, class_2248 block) {
        class_3726 shapeContext = class_3726.method_16195(player);
        class_265 voxelShape = block.method_9530(world.method_8320(pos), world, pos, shapeContext);

        // The connected list may include pos itself, which is skipped so its own shape is not
        // merged twice.
        List<class_2338> connectedBlocks = ClientLockCache.getConnectedBlocks(world, pos);

        if (!connectedBlocks.isEmpty()) {
            for (class_2338 connectedPos : connectedBlocks) {
                if (!connectedPos.equals(pos)) {
                    class_2680 connectedState = world.method_8320(connectedPos);
                    class_265 connectedShape = connectedState.method_26204()
                            .method_9530(connectedState, world, connectedPos, shapeContext);

                    // These offsets move the neighbour's local shape into pos's coordinates. For
                    // example, a full neighbour one block above is shifted to y 1..2, so the union
                    // spans y 0 to 2.
                    int xOffset = connectedPos.method_10263() - pos.method_10263();
                    int yOffset = connectedPos.method_10264() - pos.method_10264();
                    int zOffset = connectedPos.method_10260() - pos.method_10260();

                    class_265 offsetShape = connectedShape.method_1096(xOffset, yOffset, zOffset);

                    voxelShape = class_259.method_1084(voxelShape, offsetShape);
                }
            }
        }

        return voxelShape;
    }

    /**
     * Returns null when the state has no "facing" property or its value names no direction.
     */
    private static class_2350 getBlockFacing(class_2680 state) {
        if (hasProperty(state, "facing")) {
            String facingValue = getPropertyValue(state, "facing");
            if (facingValue != null) {
                try {
                    // An IllegalArgumentException from method_10168 is swallowed, and the method
                    // then returns null.
                    return class_2350.method_10168(facingValue);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        return null;
    }

    private static class_243 calculateParticlePosition(class_638 world, class_746 player,
            class_2338 pos, class_265 voxelShape, class_2350 blockFacing, class_2350 hitSide) {
        double x = pos.method_10263();
        double y = pos.method_10264();
        double z = pos.method_10260();

        // When method_1110 is false, the particle is placed from the shape's bounds, which after
        // merging may extend past 0..1; otherwise the unit block is used.
        if (!voxelShape.method_1110()) {
            double minX = voxelShape.method_1091(class_2350.class_2351.field_11048);
            double minY = voxelShape.method_1091(class_2350.class_2351.field_11052);
            double minZ = voxelShape.method_1091(class_2350.class_2351.field_11051);
            double maxX = voxelShape.method_1105(class_2350.class_2351.field_11048);
            double maxY = voxelShape.method_1105(class_2350.class_2351.field_11052);
            double maxZ = voxelShape.method_1105(class_2350.class_2351.field_11051);

            double xSize = maxX - minX;
            double ySize = maxY - minY;
            double zSize = maxZ - minZ;

            class_2350 targetFace = determineTargetFace(player, pos, xSize, ySize, zSize,
                    blockFacing, hitSide);

            switch (targetFace) {
                case field_11036:
                    // Centre of the top face; for example, x bounds 0.1..0.9 give x + 0.5, and
                    // maxY 1.0 gives y + 1.08.
                    x += minX + (maxX - minX) / 2;
                    z += minZ + (maxZ - minZ) / 2;
                    y += maxY + OFFSET;
                    break;
                case field_11033:
                    x += minX + (maxX - minX) / 2;
                    z += minZ + (maxZ - minZ) / 2;
                    y += minY - OFFSET;
                    break;
                case field_11043:
                    x += minX + (maxX - minX) / 2;
                    y += minY + (maxY - minY) / 2;
                    z += minZ - OFFSET;
                    break;
                case field_11035:
                    x += minX + (maxX - minX) / 2;
                    y += minY + (maxY - minY) / 2;
                    z += maxZ + OFFSET;
                    break;
                case field_11034:
                    x += maxX + OFFSET;
                    y += minY + (maxY - minY) / 2;
                    z += minZ + (maxZ - minZ) / 2;
                    break;
                case field_11039:
                    x += minX - OFFSET;
                    y += minY + (maxY - minY) / 2;
                    z += minZ + (maxZ - minZ) / 2;
                    break;
            }
        } else {
            class_2350 fallbackFace = (blockFacing != null) ? blockFacing : hitSide;

            switch (fallbackFace) {
                case field_11036:
                    x += 0.5;
                    z += 0.5;
                    y += 1.0 + OFFSET;
                    break;
                case field_11033:
                    x += 0.5;
                    z += 0.5;
                    y -= OFFSET;
                    break;
                case field_11043:
                    x += 0.5;
                    y += 0.5;
                    z -= OFFSET;
                    break;
                case field_11035:
                    x += 0.5;
                    y += 0.5;
                    z += 1.0 + OFFSET;
                    break;
                case field_11034:
                    z += 0.5;
                    y += 0.5;
                    x += 1.0 + OFFSET;
                    break;
                case field_11039:
                    z += 0.5;
                    y += 0.5;
                    x -= OFFSET;
                    break;
            }
        }

        return new class_243(x, y, z);
    }

    private static class_2350 determineTargetFace(class_746 player, class_2338 pos,
            double xSize, double ySize, double zSize,
            class_2350 blockFacing, class_2350 hitSide) {
        // A shape counts as a plate when exactly one size is under 0.3 and the other two exceed
        // 0.3. For example, sizes 1 × 0.1875 × 1 make a y plate, and since 0.1875 is not under
        // 0.15, mainAxis becomes field_11033.
        boolean isPlate = false;
        class_2350 mainAxis = null;

        // Thin shapes (plates, trapdoors, doors) get the particle on the side facing the player
        if (xSize < 0.3 && ySize > 0.3 && zSize > 0.3) {
            isPlate = true;
            // The 0.15 split only decides which direction of the pair is mainFace1;
            // determinePlateTargetFace chooses between that direction and its opposite.
            mainAxis = (xSize < 0.15) ? class_2350.field_11034 : class_2350.field_11039;
        } else if (ySize < 0.3 && xSize > 0.3 && zSize > 0.3) {
            isPlate = true;
            mainAxis = (ySize < 0.15) ? class_2350.field_11036 : class_2350.field_11033;
        } else if (zSize < 0.3 && xSize > 0.3 && ySize > 0.3) {
            isPlate = true;
            mainAxis = (zSize < 0.15) ? class_2350.field_11035 : class_2350.field_11043;
        }

        if (isPlate) {
            return determinePlateTargetFace(player, pos, mainAxis, hitSide);
        }

        // Non-plates, including a full 1 × 1 × 1 shape, use the state's facing when present and
        // otherwise the ray's hit side.
        return (blockFacing != null) ? blockFacing : hitSide;
    }

    private static class_2350 determinePlateTargetFace(class_746 player, class_2338 pos,
            class_2350 mainAxis, class_2350 hitSide) {
        class_2350 mainFace1 = mainAxis;
        class_2350 mainFace2 = mainAxis.method_10153();

        // A hit on either broad face keeps that face; only hits on a thin edge fall through to the
        // player-direction test.
        if (hitSide == mainFace1 || hitSide == mainFace2) {
            return hitSide;
        }

        double playerX = player.method_23317();
        double playerY = player.method_23320();
        double playerZ = player.method_23321();
        double blockCenterX = pos.method_10263() + 0.5;
        double blockCenterY = pos.method_10264() + 0.5;
        double blockCenterZ = pos.method_10260() + 0.5;

        double vx = playerX - blockCenterX;
        double vy = playerY - blockCenterY;
        double vz = playerZ - blockCenterZ;

        // The length is zero only with the player exactly at the block centre. The divisions then
        // give NaN, dot1 > 0 is false, and mainFace2 is chosen.
        double length = Math.sqrt(vx * vx + vy * vy + vz * vz);
        vx /= length;
        vy /= length;
        vz /= length;

        double dot1 = 0;

        // dot1 is the normalized player offset taken along mainFace1's axis with that face's sign.
        // For example, field_11034 with a positive vx gives dot1 > 0, so field_11034 is returned.
        switch (mainFace1) {
            case field_11036:
                dot1 = vy;
                break;
            case field_11033:
                dot1 = -vy;
                break;
            case field_11043:
                dot1 = -vz;
                break;
            case field_11035:
                dot1 = vz;
                break;
            case field_11034:
                dot1 = vx;
                break;
            case field_11039:
                dot1 = -vx;
                break;
        }

        return dot1 > 0 ? mainFace1 : mainFace2;
    }

    private static void spawnLockParticle(class_638 world, LockItem.Tier tier, class_243 particlePos) {
        // Tiers without a case here, such as NONE, spawn nothing.
        switch (tier) {
            case COPPER:
                world.method_8406(ModParticles.COPPER_LOCK,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0, 0, 0);
                break;
            case IRON:
                world.method_8406(ModParticles.IRON_LOCK,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0, 0, 0);
                break;
            case DIAMOND:
                world.method_8406(ModParticles.DIAMOND_LOCK,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0, 0, 0);
                break;
            case NETHERITE:
                world.method_8406(ModParticles.NETHERITE_LOCK,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Names are matched ignoring case, and any exception while reading the properties counts as
     * the property being absent.
     */
    private static boolean hasProperty(class_2680 state, String propertyName) {
        try {
            return state.method_28501().stream()
                    .anyMatch(prop -> prop.method_11899().equalsIgnoreCase(propertyName));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns on the first name whose lookup does not throw, even when that lookup finds nothing
     * and yields null; a later name is tried only after an exception. The value is the toString of
     * the property's value.
     */
    private static String getPropertyValue(class_2680 state, String... propertyNames) {
        for (String propertyName : propertyNames) {
            try {
                return state.method_28501().stream()
                        .filter(prop -> prop.method_11899().equalsIgnoreCase(propertyName))
                        .findFirst()
                        .map(prop -> state.method_11654(prop).toString())
                        .orElse(null);
            } catch (Exception e) {
                // try the next property name
            }
        }
        return null;
    }

}
