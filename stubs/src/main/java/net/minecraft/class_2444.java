// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.recipe.RecipeJsonProvider.
package net.minecraft;

import com.google.gson.JsonObject;

/** A finished recipe, handed to the exporter. */
public interface class_2444 {
    /** Host-side: the recipe's id. */
    class_2960 getRecipeId();

    /** Host-side: the recipe as the game writes it, its "type" the serializer's id. */
    JsonObject toJson();

    /** Host-side: the plain provider the builders hand on. */
    record Json(class_2960 getRecipeId, JsonObject toJson) implements class_2444 {
    }
}
