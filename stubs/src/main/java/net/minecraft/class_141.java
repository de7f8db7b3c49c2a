// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.function.SetCountLootFunction.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_141 extends class_120 {
    private final class_5658 countRange;

    class_141(JsonArray conditions, class_5658 countRange) {
        super(conditions);
        this.countRange = countRange;
    }

    public static class_120.class_121<?> method_621(class_5658 countRange) {
        return class_120.builder(conditions -> new class_141(conditions, countRange));
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = toJson("minecraft:set_count");
        json.add("count", countRange.toJson());
        // Fixed false here; the game also offers a builder that sets add.
        json.addProperty("add", false);
        return json;
    }
}
