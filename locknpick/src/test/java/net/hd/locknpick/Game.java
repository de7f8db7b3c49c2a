package net.hd.locknpick;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part in a test: starts the mods through the launcher (once per JVM), then makes a new
 * server with one world and one player that a client mirrors, and plays the player's actions.
 */
public final class Game {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world = new class_3218(server, class_1937.OVERWORLD);
    public final class_3222 player = new class_3222(world);
    public final class_638 clientWorld = new class_638(class_1937.OVERWORLD);
    public final class_746 clientPlayer = new class_746(clientWorld, player.method_5667());
    public final class_310 client = class_310.method_1551();

    public Game() {
        boot();
        client.setServer(server);
        client.joinWorld(clientWorld, clientPlayer);
        server.method_3760().onPlayerConnect(player);
    }

    public static void boot() {
        try {
            Launcher.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a block in the server world and in the client's copy of it. */
    public void set(class_2338 pos, class_2680 state) {
        world.setBlockState(pos, state);
        clientWorld.setBlockState(pos, state);
    }

    /** The player right-clicks the block at pos holding stack in the main hand. */
    public class_1269 use(class_3222 who, class_1799 stack, class_2338 pos) {
        who.setStackInHand(class_1268.field_5808, stack);
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        return UseBlockCallback.EVENT.invoker().interact(who, world, class_1268.field_5808, hit);
    }

    /** The player starts breaking the block at pos. */
    public class_1269 attack(class_3222 who, class_2338 pos) {
        return AttackBlockCallback.EVENT.invoker().interact(who, world, class_1268.field_5808, pos, class_2350.field_11036);
    }
}
