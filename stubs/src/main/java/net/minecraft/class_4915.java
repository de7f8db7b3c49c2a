// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.client.ItemModelGenerator.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, JsonObject> writer;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) {
        this.writer = writer;
    }

    /** The item's model of the given parent, its layer0 texture &lt;ns&gt;:item/&lt;item&gt;. */
    public final void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_4942.itemModelId(item);
        model.upload(id, key -> id, writer);
    }
}
