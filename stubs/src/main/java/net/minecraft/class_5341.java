// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.condition.LootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    /** Host-side: the condition as the game writes it in a loot table. */
    JsonObject toJson();

    @FunctionalInterface
    interface class_210 {
        class_5341 build();

        default class_8551.class_8552 method_893(class_210 condition) {
            return new class_8551.class_8552(this, condition);
        }
    }
}
