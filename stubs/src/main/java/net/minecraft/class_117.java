// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.function.LootFunction.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
    /** Host-side: the function as the game writes it in a loot table. */
    JsonObject toJson();

    @FunctionalInterface
    interface class_118 {
        class_117 method_515();
    }
}
