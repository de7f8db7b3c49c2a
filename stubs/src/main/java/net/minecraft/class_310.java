// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.MinecraftClient. One per JVM.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_239 field_1765;
    /** Host side. */
    public final class_327 textRenderer = new class_327();
    private final class_918 itemRenderer = new class_918();
    private final class_1144 soundManager = new class_1144();
    private MinecraftServer server;

    private class_310() {
    }

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Runs the task at once: everything here is on one thread. */
    public void execute(Runnable task) {
        task.run();
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    /** Host side: shows screen (initialised at a 427x240 scaled window), or none for null. */
    public void setScreen(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.init(this, 427, 240);
        }
    }

    /** Host side. */
    public void joinWorld(class_638 world, class_746 player) {
        field_1687 = world;
        field_1724 = player;
    }

    /** Host side: the server this client plays on. */
    public MinecraftServer getServer() {
        return server;
    }

    /** Host side. */
    public void setServer(MinecraftServer server) {
        this.server = server;
    }

    /** Host side, one game tick: the open screen, the world's particles, then END_CLIENT_TICK. */
    public void tick() {
        if (field_1755 != null) {
            field_1755.tick();
        }
        if (field_1687 != null) {
            field_1687.tickParticles();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
