// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.LootTable.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
    private final JsonObject json;

    class_52(JsonObject json) {
        this.json = json;
    }

    /** Host-side: the table as the game writes it; its pools are under "pools". */
    public JsonObject toJson() {
        return json.deepCopy();
    }

    public static class_53 method_324() {
        return new class_53();
    }

    public static class class_53 implements class_116<class_53> {
        private String type;
        private final JsonArray pools = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public class_53 method_336(class_55.class_56 poolBuilder) {
            return pool(poolBuilder.method_355());
        }

        /** Fabric API's FabricLootTableBuilder.pool. */
        public class_53 pool(class_55 pool) {
            pools.add(pool.toJson());
            return this;
        }

        @Override
        public class_53 apply(class_117.class_118 function) {
            functions.add(function.method_515().toJson());
            return this;
        }

        /** Host-side: the loot context type's id, e.g. minecraft:block. */
        public class_53 type(String type) {
            this.type = type;
            return this;
        }

        /** Host-side: the game's LootTable.Builder.build. */
        public class_52 build() {
            JsonObject json = new JsonObject();
            if (type != null) {
                json.addProperty("type", type);
            }
            json.add("pools", pools.deepCopy());
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            return new class_52(json);
        }
    }
}
