// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.recipe.CookingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;

public class class_2454 implements class_5797 {
    private final String cookingCategory;
    private final class_1792 output;
    private final class_1856 input;
    private final float experience;
    private final int cookingTime;
    private final class_1865<?> serializer;
    private String group;

    private class_2454(String cookingCategory, class_1935 output, class_1856 input, float experience, int cookingTime, class_1865<?> serializer) {
        this.cookingCategory = cookingCategory;
        this.output = output.method_8389();
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    /** Host-side: the game's create; the book category follows from the serializer and the output. */
    public static class_2454 create(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime, class_1865<?> serializer) {
        class_1792 item = output.method_8389();
        // A serializer outside the game's four cooking types gives blocks or misc here, where the
        // game throws.
        String book = item instanceof class_1747 ? "blocks" : "misc";
        if (serializer == class_1865.field_9042 && item.method_19263()
                || serializer == class_1865.field_17085 || serializer == class_1865.field_17347) {
            book = "food";
        }
        return new class_2454(book, output, input, experience, cookingTime, serializer);
    }

    /** Host-side: the game's group. */
    public class_2454 group(String group) {
        this.group = group;
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        JsonObject json = new JsonObject();
        json.addProperty("type", class_7923.field_41189.method_10221(serializer).toString());
        json.addProperty("category", cookingCategory);
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        json.add("ingredient", class_5797.ingredientJson(input));
        json.addProperty("result", class_5797.getItemId(output).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        exporter.accept(new class_2444.Json(recipeId, json));
    }
}
