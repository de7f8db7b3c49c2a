// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.entry.AlternativeEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_65 extends class_79 {
    private final JsonArray children;

    class_65(JsonArray children, JsonArray conditions) {
        super(conditions);
        this.children = children;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = toJson("minecraft:alternatives");
        json.add("children", children.deepCopy());
        return json;
    }

    public static class class_66 extends class_79.class_80<class_66> {
        private final JsonArray children = new JsonArray();

        public class_66(class_79.class_80<?>... children) {
            for (class_79.class_80<?> child : children) {
                method_417(child);
            }
        }

        @Override
        public class_66 method_417(class_79.class_80<?> builder) {
            children.add(builder.build().toJson());
            return this;
        }

        @Override
        public class_79 build() {
            return new class_65(children.deepCopy(), getConditions());
        }
    }
}
