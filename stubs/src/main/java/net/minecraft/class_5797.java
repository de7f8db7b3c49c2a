// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.recipe.CraftingRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Consumer;

public interface class_5797 {
    /** Host-side: the game's getOutputItem. */
    class_1792 getOutputItem();

    void method_17972(Consumer<class_2444> exporter, class_2960 recipeId);

    /** The unlock criterion; the recipe's advancement is not written by this stand-in. */
    default class_5797 method_33530(String name, class_2066.class_2068 conditions) {
        return this;
    }

    /** Offers the recipe under its output item's id. */
    default void method_10431(Consumer<class_2444> exporter) {
        method_17972(exporter, getItemId(getOutputItem()));
    }

    /** Host-side: offers the recipe under recipePath (minecraft: when it names no namespace). */
    default void offerTo(Consumer<class_2444> exporter, String recipePath) {
        class_2960 id = new class_2960(recipePath);
        if (id.equals(getItemId(getOutputItem()))) {
            throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
        }
        method_17972(exporter, id);
    }

    /** Host-side: the game's getItemId. */
    static class_2960 getItemId(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    /** Host-side: the crafting book category a recipe category's crafting recipes are written with. */
    static String craftingCategory(class_7800 category) {
        return switch (category) {
            case field_40634 -> "building";
            case field_40638, field_40639 -> "equipment";
            case field_40636 -> "redstone";
            default -> "misc";
        };
    }

    /** Host-side: a crafting recipe's result, {"item": id}, with its count when more than one. */
    static JsonObject resultJson(class_1792 output, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", getItemId(output).toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        return result;
    }

    /** Host-side: the game's Ingredient.toJson: {"item": id}, or an array of them for several items. */
    static JsonElement ingredientJson(class_1856 ingredient) {
        JsonArray items = new JsonArray();
        for (class_1792 item : ingredient.items()) {
            JsonObject json = new JsonObject();
            json.addProperty("item", getItemId(item).toString());
            items.add(json);
        }
        return items.size() == 1 ? items.get(0) : items;
    }
}
