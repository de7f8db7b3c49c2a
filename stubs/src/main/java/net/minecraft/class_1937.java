// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.world.World (WorldAccess and WorldView folded in).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

/** Holds block states by position; air where nothing was set. */
public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> OVERWORLD =
            class_5321.method_29179(class_5321.method_29180(new class_2960("dimension")), new class_2960("overworld"));

    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean setBlockState(class_2338 pos, class_2680 state) {
        // Unlike the game, stores with no neighbour updates or height limit and always returns
        // true, even when the state is unchanged.
        states.put(pos, state);
        return true;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }
}
