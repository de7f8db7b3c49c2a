// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.condition.AnyOfLootCondition.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Only writes the any_of JSON and has no test of its terms, unlike the game, where this condition
 * passes when any one term passes.
 */
public class class_8551 implements class_5341 {
    private final JsonArray terms;

    class_8551(JsonArray terms) {
        this.terms = terms;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:any_of");
        json.add("terms", terms.deepCopy());
        return json;
    }

    public static class class_8552 implements class_5341.class_210 {
        private final JsonArray terms = new JsonArray();

        public class_8552(class_5341.class_210... terms) {
            for (class_5341.class_210 term : terms) {
                method_893(term);
            }
        }

        @Override
        public class_8552 method_893(class_5341.class_210 condition) {
            terms.add(condition.build().toJson());
            return this;
        }

        @Override
        public class_5341 build() {
            return new class_8551(terms.deepCopy());
        }
    }
}
