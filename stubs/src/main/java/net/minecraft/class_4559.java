// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.predicate.StatePredicate.
package net.minecraft;

import com.google.gson.JsonObject;

/** Property names to the values they must have, written as strings as the game writes them. */
public class class_4559 {
    private final JsonObject conditions;

    class_4559(JsonObject conditions) {
        this.conditions = conditions;
    }

    /** Host-side: {"age": "6", ...}. */
    public JsonObject toJson() {
        return conditions.deepCopy();
    }

    public static class class_4560 {
        private final JsonObject conditions = new JsonObject();

        public static class_4560 method_22523() {
            return new class_4560();
        }

        public class_4560 method_22524(class_2769<Integer> property, int value) {
            return exactMatch(property.method_11899(), Integer.toString(value));
        }

        /** Host-side: the game's exactMatch for a property by name and value name. */
        public class_4560 exactMatch(String property, String value) {
            conditions.addProperty(property, value);
            return this;
        }

        public class_4559 build() {
            return new class_4559(conditions.deepCopy());
        }
    }
}
