package com.github.talvafen.cultivation;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** The host's part for the tests: the mods booted once, lookups by id, a player in a new world. */
final class Host {
    static {
        try {
            Launcher.boot();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Host() {
    }

    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("cultivation", path));
    }

    static class_2248 block(String path) {
        return class_7923.field_41175.method_10223(new class_2960("cultivation", path));
    }

    static class_3222 player() {
        return new class_3222(new class_3218(new MinecraftServer(), class_1937.OVERWORLD));
    }

    /** The outline of the block at pos, in sixteenths: min x y z, max x y z. */
    static String outline(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_265 shape = state.method_26204().method_9530(state, world, pos, class_3726.absent());
        String min = "";
        String max = "";
        for (class_2350.class_2351 axis : class_2350.class_2351.values()) {
            min += Math.round(shape.method_1091(axis) * 16) + " ";
            max += " " + Math.round(shape.method_1105(axis) * 16);
        }
        return min.trim() + max;
    }

    /** The player, holding the item, uses it on the top face of the (empty) block at pos. */
    static class_1269 use(class_3222 player, String item, class_2338 pos) {
        player.setStackInHand(class_1268.field_5808, new class_1799(item(item)));
        class_3965 hit = new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.field_11036, pos, false);
        return item(item).method_7884(new class_1838(player, class_1268.field_5808, hit));
    }
}
