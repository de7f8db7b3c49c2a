// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.
// Packets travel in-process: to the client when its player mirrors the target server player.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    private ServerPlayNetworking() {
    }

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        Launcher.record("receiver server " + channelName);
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && client.field_1724.method_5667().equals(player.method_5667())) {
            ClientPlayNetworking.receive(channelName, buf);
        }
    }

    public static PacketSender getSender(class_3222 player) {
        return (channelName, buf) -> send(player, channelName, buf);
    }

    /** Host side: hands a copy of buf, from its start, to the server receiver for channelName. */
    public static void receive(class_3222 player, class_2960 channelName, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channelName);
        if (handler != null) {
            // Runs the handler at once on the caller's thread with a new class_3244, unlike Fabric
            // API, which calls it on the network thread with the player's own connection handler.
            handler.receive(player.method_5682(), player, new class_3244(player), new class_2540(buf.copy(0, buf.writerIndex())), getSender(player));
        }
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
