// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.function.ConditionalLootFunction.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.Function;

public abstract class class_120 implements class_117 {
    private final JsonArray conditions;

    protected class_120(JsonArray conditions) {
        this.conditions = conditions;
    }

    /** The function's type and its conditions, to which each function adds its own fields. */
    protected JsonObject toJson(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("function", type);
        if (!conditions.isEmpty()) {
            json.add("conditions", conditions.deepCopy());
        }
        return json;
    }

    /** As the game's ConditionalLootFunction.builder: the joiner makes the function from the conditions. */
    protected static class_121<?> builder(Function<JsonArray, class_117> joiner) {
        return new Joiner(joiner);
    }

    public abstract static class class_121<T extends class_121<T>> implements class_117.class_118 {
        private final JsonArray conditions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T method_524(class_5341.class_210 condition) {
            conditions.add(condition.build().toJson());
            return (T) this;
        }

        protected JsonArray getConditions() {
            return conditions.deepCopy();
        }
    }

    private static final class Joiner extends class_121<Joiner> {
        private final Function<JsonArray, class_117> joiner;

        Joiner(Function<JsonArray, class_117> joiner) {
            this.joiner = joiner;
        }

        @Override
        public class_117 method_515() {
            return joiner.apply(getConditions());
        }
    }
}
