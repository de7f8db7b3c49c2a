// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.LootPool.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
    private final JsonObject json;

    class_55(JsonObject json) {
        this.json = json;
    }

    /** Host-side: the pool as the game writes it in a loot table. */
    public JsonObject toJson() {
        return json.deepCopy();
    }

    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 implements class_116<class_56> {
        private class_5658 rolls = class_44.method_32448(1.0f);
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.build().toJson());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build().toJson());
            return this;
        }

        @Override
        public class_56 apply(class_117.class_118 function) {
            return apply(function.method_515());
        }

        /** Fabric API's FabricLootPoolBuilder.apply. */
        public class_56 apply(class_117 function) {
            functions.add(function.toJson());
            return this;
        }

        public class_55 method_355() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            // Always 0 here, since this builder offers no way to set bonus rolls; the game's
            // builder starts at 0 but can change it.
            json.addProperty("bonus_rolls", 0.0f);
            json.add("entries", entries.deepCopy());
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions.deepCopy());
            }
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            return new class_55(json);
        }
    }
}
