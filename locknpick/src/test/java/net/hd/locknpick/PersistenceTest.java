/*
 * Tests that a lock survives a save and a load. A diamond lock is placed on a barrel and the
 * world's method_17983 state is saved to a tag. A fresh class_3218 on a new server then loads that
 * tag. Reading LockManager from the new world must give back the same lock id, owner and tier. The
 * saved tag is the only thing the two worlds share.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.hd.locknpick.data.LockData;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class PersistenceTest {
    @Test
    void locksSurviveSaveAndLoad() {
        Game g = new Game();
        g.set(LockTest.A, class_2246.BARREL.method_9564());
        g.use(g.player, new class_1799(ModRegistry.DIAMOND_LOCK), LockTest.A);
        LockData placed = LockTest.data(g, LockTest.A);
        class_2487 saved = g.world.method_17983().save();

        // The world as the next start loads it: a new server whose world reads the saved state.
        class_3218 world = new class_3218(new MinecraftServer(), class_1937.OVERWORLD);
        world.method_17983().load(saved);
        LockData data = LockManager.get(world).getLockData(LockTest.A, class_1937.OVERWORLD);
        assertEquals(placed.getLockId(), data.getLockId());
        assertEquals(g.player.method_5667(), data.getOwnerId());
        assertEquals(LockItem.Tier.DIAMOND, data.getTier());
    }
}
