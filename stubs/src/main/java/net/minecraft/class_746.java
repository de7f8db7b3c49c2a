// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.network.ClientPlayerEntity.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_746 extends class_1657 {
    /** Host side: uuid is that of the server player this client player mirrors. */
    public class_746(class_638 world, UUID uuid) {
        super(world);
        setUuid(uuid);
    }

    /** As the game: tells the server, whose player drops its handler, then closes the screen here. */
    @Override
    public void method_7346() {
        MinecraftServer server = class_310.method_1551().getServer();
        if (server != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (player.method_5667().equals(method_5667())) {
                    player.field_7512 = null;
                }
            }
        }
        method_3137();
    }

    public void method_3137() {
        super.method_7346();
        class_310.method_1551().setScreen(null);
    }
}
