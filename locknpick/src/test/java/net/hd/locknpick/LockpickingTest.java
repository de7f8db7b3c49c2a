/*
 * Tests the lockpicking screen end to end. open puts a copper lock on a chest and uses a pick on
 * it, so the server opens a LockpickingScreenHandler and the client shows a LockpickingScreen. aim
 * turns an angle into mouse coordinates 100 pixels from the screen centre and draws the screen
 * once, so that it reads them. One test holds the press on the sweet spot until the lock opens.
 * The other presses off the spot until the pick wears out, and also checks the handler's reach.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.hd.locknpick.client.screen.LockpickingScreen;
import net.hd.locknpick.data.LockManager;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.registry.ModRegistry;
import net.hd.locknpick.screen.LockpickingScreenHandler;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_332;
import org.junit.jupiter.api.Test;

class LockpickingTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /** A chest with a copper lock; the player uses the pick on it (held on both sides, as the game syncs it). */
    static LockpickingScreen open(Game g, class_1792 pick) {
        g.set(POS, class_2246.CHEST.method_9564());
        g.use(g.player, new class_1799(ModRegistry.COPPER_LOCK), POS);
        class_1799 stack = new class_1799(pick);
        g.clientPlayer.setStackInHand(class_1268.field_5808, stack.method_7972());
        g.use(g.player, stack, POS);
        return (LockpickingScreen) g.client.field_1755;
    }

    /** Moves the mouse to where the pick points at angle (degrees, 0 straight up), as the screen reads it while drawn. */
    static int[] aim(LockpickingScreen screen, float angle) {
        double rad = Math.toRadians(angle);
        // Screen y grows downward, so cos is subtracted. For example, 0° gives (w/2, h/2 - 100)
        // and 90° gives (w/2 + 100, h/2).
        int[] mouse = {screen.field_22789 / 2 + (int) Math.round(100 * Math.sin(rad)), screen.field_22790 / 2 - (int) Math.round(100 * Math.cos(rad))};
        screen.method_25394(new class_332(), mouse[0], mouse[1], 0);
        return mouse;
    }

    @Test
    void turningThePickInTheSweetSpotOpensTheLock() {
        Game g = new Game();
        LockpickingScreen screen = open(g, ModRegistry.IRON_LOCKPICK);
        LockpickingScreenHandler server = (LockpickingScreenHandler) g.player.field_7512;
        LockpickingScreenHandler client = (LockpickingScreenHandler) g.clientPlayer.field_7512;
        // The client handler gets the same sweet spot, tolerance and tier that the server chose.
        assertEquals(server.getSweetSpotAngle(), client.getSweetSpotAngle());
        // The tolerance equals 11 minus the tier's difficulty.
        assertEquals(1 + 10 - LockItem.Tier.COPPER.getDifficulty(), client.getSweetSpotTolerance());
        assertEquals(LockItem.Tier.COPPER, client.getTier());

        int[] mouse = aim(screen, server.getSweetSpotAngle());
        screen.method_25402(mouse[0], mouse[1], 0);
        int ticks = 0;
        // The 100-tick cap makes a screen that never closes fail the count instead of hanging the
        // test.
        while (g.client.field_1755 == screen && ticks < 100) {
            g.client.tick();
            ticks++;
        }
        assertEquals(44, ticks); // 2 a step: the press, then 44 ticks to 90
        assertFalse(LockManager.get(g.world).isLocked(POS, class_1937.OVERWORLD));
        // After success, both the server handler and the client screen are closed.
        assertNull(g.player.field_7512);
        assertNull(g.client.field_1755);
    }

    @Test
    void pressureOffTheSweetSpotWearsThePickOutAndTheHandlerNeedsReach() throws InterruptedException {
        Game g = new Game();
        LockpickingScreen screen = open(g, ModRegistry.COPPER_LOCKPICK);
        LockpickingScreenHandler server = (LockpickingScreenHandler) g.player.field_7512;
        g.player.setPosition(5, 64, 0);
        // The reach limit lies between x 5 and x 5.05 from the chest at the origin.
        assertTrue(server.method_7597(g.player));
        g.player.setPosition(5.05, 64, 0);
        assertFalse(server.method_7597(g.player));

        // Each press off the spot damages the pick at the configured chance, once per cooldown.
        int[] mouse = aim(screen, server.getSweetSpotAngle() > 0 ? -85 : 85);
        // The loop makes at most 60 presses and stops once the screen closes when the pick breaks.
        for (int i = 0; i < 60 && g.client.field_1755 == screen; i++) {
            screen.method_25402(mouse[0], mouse[1], 0);
            screen.method_25406(mouse[0], mouse[1], 0);
            // The client is not ticked here, so the cooldown between damage checks runs on the
            // clock. The 360 ms wait lets each press count.
            Thread.sleep(360);
        }
        // The pick is gone from the main hand, and the lock still holds.
        assertTrue(g.player.method_6047().method_7960());
        assertTrue(LockManager.get(g.world).isLocked(POS, class_1937.OVERWORLD));
        assertNull(g.player.field_7512);
        assertNull(g.client.field_1755);
    }
}
