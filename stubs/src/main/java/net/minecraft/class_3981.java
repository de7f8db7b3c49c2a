// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.recipe.SingleItemRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;

/** A stonecutting recipe (its JSON has no book category). */
public class class_3981 implements class_5797 {
    private final class_1792 output;
    private final class_1856 input;
    private final int count;

    private class_3981(class_1856 input, class_1935 output, int count) {
        this.output = output.method_8389();
        this.input = input;
        this.count = count;
    }

    /** Host-side: the game's createStonecutting. */
    public static class_3981 createStonecutting(class_1856 input, class_7800 category, class_1935 output, int count) {
        return new class_3981(input, output, count);
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:stonecutting");
        json.add("ingredient", class_5797.ingredientJson(input));
        json.addProperty("result", class_5797.getItemId(output).toString());
        json.addProperty("count", count);
        exporter.accept(new class_2444.Json(recipeId, json));
    }
}
