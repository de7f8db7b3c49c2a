// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.
// Packets travel in-process: to the server player that the client's player mirrors.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    private ClientPlayNetworking() {
    }

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        Launcher.record("receiver client " + channelName);
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    public static void send(class_2960 channelName, class_2540 buf) {
        class_310 client = class_310.method_1551();
        for (class_3222 player : client.getServer().method_3760().method_14571()) {
            if (player.method_5667().equals(client.field_1724.method_5667())) {
                ServerPlayNetworking.receive(player, channelName, buf);
            }
        }
    }

    public static PacketSender getSender() {
        return ClientPlayNetworking::send;
    }

    /** Host side: hands a copy of buf, from its start, to the client receiver for channelName. */
    public static void receive(class_2960 channelName, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channelName);
        if (handler != null) {
            // Runs the handler at once on the caller's thread with a new class_634, unlike Fabric
            // API, which calls it on the network thread with the live connection's handler.
            handler.receive(class_310.method_1551(), new class_634(), new class_2540(buf.copy(0, buf.writerIndex())), getSender());
        }
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
