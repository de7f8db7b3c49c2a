// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.entry.LeafEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_85 extends class_79 {
    /**
     * Functions are stored as JSON arrays, not as built function objects as in the game.
     */
    private final JsonArray functions;

    protected class_85(JsonArray conditions, JsonArray functions) {
        super(conditions);
        this.functions = functions;
    }

    @Override
    protected JsonObject toJson(String type) {
        JsonObject json = super.toJson(type);
        if (!functions.isEmpty()) {
            json.add("functions", functions.deepCopy());
        }
        return json;
    }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        private final JsonArray functions = new JsonArray();

        @SuppressWarnings("unchecked")
        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515().toJson());
            return (T) this;
        }

        @Override
        public T apply(class_117.class_118 function) {
            return method_438(function);
        }

        protected JsonArray getFunctions() {
            return functions.deepCopy();
        }
    }
}
