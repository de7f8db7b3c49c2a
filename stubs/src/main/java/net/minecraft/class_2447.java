// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        return input(c, class_1856.method_8091(item));
    }

    /** Host-side: the game's input(Character, Ingredient). */
    public class_2447 input(Character c, class_1856 ingredient) {
        // A symbol already defined, or a space, is rejected by the game with an exception; here it
        // silently replaces the earlier ingredient.
        inputs.put(c, ingredient);
        return this;
    }

    public class_2447 method_10439(String patternStr) {
        pattern.add(patternStr);
        return this;
    }

    public class_2447 method_10429(String name, class_2066.class_2068 conditions) {
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        // The game checks the pattern against the keys and requires a criterion before writing,
        // and also writes an unlock advancement; none of that happens here.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", class_5797.craftingCategory(category));
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        JsonObject key = new JsonObject();
        inputs.forEach((c, ingredient) -> key.add(String.valueOf(c), class_5797.ingredientJson(ingredient)));
        json.add("key", key);
        json.add("result", class_5797.resultJson(output, count));
        json.addProperty("show_notification", true);
        exporter.accept(new class_2444.Json(recipeId, json));
    }
}
