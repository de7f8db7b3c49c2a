// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.recipe.ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10454(class_1935 itemProvider) {
        inputs.add(class_1856.method_8091(itemProvider));
        return this;
    }

    public class_2450 method_10442(String name, class_2066.class_2068 conditions) {
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        // The game throws if no criterion was added and also writes an unlock advancement; this
        // stub does neither, and method_10442 drops its criterion.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", class_5797.craftingCategory(category));
        JsonArray ingredients = new JsonArray();
        inputs.forEach(ingredient -> ingredients.add(class_5797.ingredientJson(ingredient)));
        json.add("ingredients", ingredients);
        json.add("result", class_5797.resultJson(output, count));
        exporter.accept(new class_2444.Json(recipeId, json));
    }
}
