// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.entry.LootPoolEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_79 {
    /**
     * Conditions are kept only as their JSON form here, while the game's entry holds built
     * condition objects and tests them when loot is rolled.
     */
    private final JsonArray conditions;

    protected class_79(JsonArray conditions) {
        this.conditions = conditions;
    }

    /** Host-side: the entry as the game writes it in a loot pool. */
    public abstract JsonObject toJson();

    protected JsonObject toJson(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (!conditions.isEmpty()) {
            json.add("conditions", conditions.deepCopy());
        }
        return json;
    }

    public abstract static class class_80<T extends class_80<T>> {
        private final JsonArray conditions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T method_421(class_5341.class_210 condition) {
            conditions.add(condition.build().toJson());
            return (T) this;
        }

        public class_65.class_66 method_417(class_80<?> builder) {
            return new class_65.class_66(this, builder);
        }

        protected JsonArray getConditions() {
            return conditions.deepCopy();
        }

        public abstract class_79 build();
    }
}
