// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.function.ApplyBonusLootFunction.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Only the binomial bonus formula is offered here, while the game's function also offers ore-drop
 * and uniform bonus formulas.
 */
public class class_94 extends class_120 {
    private final class_1887 enchantment;
    private final float probability;
    private final int extra;

    class_94(JsonArray conditions, class_1887 enchantment, float probability, int extra) {
        super(conditions);
        this.enchantment = enchantment;
        this.probability = probability;
        this.extra = extra;
    }

    public static class_120.class_121<?> method_463(class_1887 enchantment, float probability, int extra) {
        return class_120.builder(conditions -> new class_94(conditions, enchantment, probability, extra));
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = toJson("minecraft:apply_bonus");
        json.addProperty("enchantment", enchantment.toString());
        json.addProperty("formula", "minecraft:binomial_with_bonus_count");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extra);
        parameters.addProperty("probability", probability);
        json.add("parameters", parameters);
        return json;
    }
}
