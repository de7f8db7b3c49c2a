// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.SpecialRecipeSerializer.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_1866<T extends class_3955> implements class_1865<T> {
    private final Factory<T> factory;

    public class_1866(Factory<T> factory) {
        this.factory = factory;
    }

    /** Host side, as the recipe manager reads a recipe file of this type (category MISC). */
    public T read(class_2960 id, JsonObject json) {
        return factory.create(id, class_7710.field_40251);
    }

    @FunctionalInterface
    public interface Factory<T extends class_3955> {
        T create(class_2960 id, class_7710 category);
    }
}
