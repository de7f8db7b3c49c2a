// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.entry.ItemEntry.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_77 extends class_85 {
    private final class_1792 item;

    class_77(class_1792 item, JsonArray conditions, JsonArray functions) {
        super(conditions, functions);
        this.item = item;
    }

    public static class_85.class_86<?> method_411(class_1935 drop) {
        return new Builder(drop.method_8389());
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = toJson("minecraft:item");
        json.addProperty("name", class_7923.field_41178.method_10221(item).toString());
        return json;
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        public class_79 build() {
            return new class_77(item, getConditions(), getFunctions());
        }
    }
}
