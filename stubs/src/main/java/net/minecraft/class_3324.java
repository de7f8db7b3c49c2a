// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.server.PlayerManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_14571() {
        return players;
    }

    /** Host-side: the player joins; ServerPlayConnectionEvents.JOIN fires. */
    public void onPlayerConnect(class_3222 player) {
        // Unlike the game, no join packets are sent and the player is not spawned.
        players.add(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), ServerPlayNetworking.getSender(player), server);
    }
}
