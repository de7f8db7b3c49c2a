/*
 * Holds one lock's id, owner and tier, and converts them to and from an NBT compound; difficulty
 * is always derived from the tier, never supplied directly.
 */
package net.hd.locknpick.data;

import java.util.UUID;

import net.hd.locknpick.item.LockItem;
import net.minecraft.class_2487;

public class LockData {
    private final UUID lockId;
    private final UUID ownerId;
    private final LockItem.Tier tier;
    private final int difficulty;

    public LockData(UUID lockId, UUID ownerId, LockItem.Tier tier) {
        this.lockId = lockId;
        this.ownerId = ownerId;
        this.tier = tier;
        this.difficulty = tier.getDifficulty();
    }

    public UUID getLockId() {
        return lockId;
    }

    public UUID getOwnerId() {
        return ownerId;
    }

    public LockItem.Tier getTier() {
        return tier;
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_25927("LockId", lockId);
        nbt.method_25927("OwnerId", ownerId);
        nbt.method_10582("Tier", tier.name());
        // Difficulty is written for reference only; fromNbt ignores it and recomputes it from the
        // stored tier.
        nbt.method_10569("Difficulty", difficulty);
        return nbt;
    }

    public static LockData fromNbt(class_2487 nbt) {
        UUID lockId = nbt.method_25926("LockId");
        UUID ownerId = nbt.method_25926("OwnerId");
        String tier = nbt.method_10558("Tier");
        // valueOf throws IllegalArgumentException unless the saved string exactly matches a Tier
        // constant name, so renaming a constant breaks loading of existing locks.
        LockItem.Tier tierEnum = LockItem.Tier.valueOf(tier);
        
        return new LockData(lockId, ownerId, tierEnum);
    }
}
