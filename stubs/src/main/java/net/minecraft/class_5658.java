// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.provider.number.LootNumberProvider.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    /** Host-side: the provider as the game writes it in a loot table. */
    JsonElement toJson();
}
