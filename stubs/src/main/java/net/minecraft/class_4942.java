// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.client.Model.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** A parent model, the suffix a block's model of it takes, and the texture keys it needs. */
public class class_4942 {
    private final class_2960 parent;
    private final String suffix;
    private final String[] textureKeys;

    /** Host-side: parent is a path under minecraft:, e.g. "block/cube_all". */
    public class_4942(String parent, String suffix, String... textureKeys) {
        this.parent = new class_2960(parent);
        this.suffix = suffix;
        this.textureKeys = textureKeys;
    }

    /** Host-side: writes {"parent", "textures"} under id, each key's texture given by textures. */
    public class_2960 upload(class_2960 id, Function<String, class_2960> textures, BiConsumer<class_2960, JsonObject> modelCollector) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        JsonObject map = new JsonObject();
        for (String key : textureKeys) {
            map.addProperty(key, textures.apply(key).toString());
        }
        json.add("textures", map);
        modelCollector.accept(id, json);
        return id;
    }

    /** Host-side: the block's model of this parent, &lt;ns&gt;:block/&lt;block&gt;&lt;suffix&gt;. */
    public class_2960 upload(class_2248 block, Function<String, class_2960> textures, BiConsumer<class_2960, JsonObject> modelCollector) {
        return upload(blockModelId(block, suffix), textures, modelCollector);
    }

    /** Host-side: &lt;ns&gt;:block/&lt;block&gt;&lt;suffix&gt;, the id of a block's model and of its texture. */
    public static class_2960 blockModelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.getNamespace(), "block/" + id.getPath() + suffix);
    }

    /** Host-side: &lt;ns&gt;:item/&lt;item&gt;, the id of an item's model and of its texture. */
    public static class_2960 itemModelId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return new class_2960(id.getNamespace(), "item/" + id.getPath());
    }
}
