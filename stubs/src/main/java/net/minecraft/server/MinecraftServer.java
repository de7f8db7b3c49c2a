// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

/** One thread: tasks run at once. Server worlds add themselves when made. */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);

    public Iterable<class_3218> method_3738() {
        return worlds.values();
    }

    /** Host-side: called by the class_3218 constructor. */
    public void addWorld(class_3218 world) {
        worlds.put(world.method_27983(), world);
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
