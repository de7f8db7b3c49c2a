// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.loottable.BlockLootTableGenerator.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    /** Each block's table under its loot table id (blocks/&lt;block path&gt; in the block's namespace). */
    protected final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, drops(block));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(new class_2960(id.getNamespace(), "blocks/" + id.getPath()), lootTable);
    }

    /**
     * Always adds explosion decay and ignores drop, unlike the game, which leaves the function off
     * for items in its explosion-immune set.
     */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.apply(class_120.builder(conditions -> new class_120(conditions) {
            @Override
            public JsonObject toJson() {
                return toJson("minecraft:explosion_decay");
            }
        }));
    }

    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> child) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(drop).method_421(WITH_SILK_TOUCH).method_417(child)));
    }

    public class_52.class_53 method_46022(class_2248 door) {
        return dropsWithProperty(door, "half", "lower");
    }

    public class_52.class_53 method_45980(class_2248 slab) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                .method_351(method_45977(slab, class_77.method_411(slab).method_438(class_141.method_621(class_44.method_32448(2.0f))
                        .method_524(class_212.method_900(slab).method_22584(class_4559.class_4560.method_22523().exactMatch("type", "double")))))));
    }

    /** The game's drops(drop): one of itself, if it survives the explosion. */
    public class_52.class_53 drops(class_1935 drop) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(drop)).method_356(SURVIVES_EXPLOSION));
    }

    public class_52.class_53 dropsWithProperty(class_2248 drop, String property, String value) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(drop).method_421(class_212.method_900(drop)
                        .method_22584(class_4559.class_4560.method_22523().exactMatch(property, value))))
                .method_356(SURVIVES_EXPLOSION));
    }

    /**
     * Added by drops and dropsWithProperty for every block; the game adds it only for items
     * outside its explosion-immune set.
     */
    private static final class_5341.class_210 SURVIVES_EXPLOSION = () -> () -> {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:survives_explosion");
        return json;
    };

    /** A tool enchanted with silk touch, level 1 or more. */
    private static final class_5341.class_210 WITH_SILK_TOUCH = () -> () -> {
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", class_1893.SILK_TOUCH.toString());
        JsonObject levels = new JsonObject();
        levels.addProperty("min", 1);
        enchantment.add("levels", levels);
        JsonArray enchantments = new JsonArray();
        enchantments.add(enchantment);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", enchantments);
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:match_tool");
        json.add("predicate", predicate);
        return json;
    };
}
