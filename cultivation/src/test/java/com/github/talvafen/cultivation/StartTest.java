/*
 * Boots the mods through the launcher, then checks what the cultivation entry points left behind:
 * blocks paired with items, the contents and order of the creative tabs, compost and fuel values,
 * loot pools, client render layers and the mixin config. The helpers flatten registry and JSON
 * data into plain strings, so each check is a single equality. BLOCKS is shared by the block-set
 * check and both exact tab orders.
 */
package com.github.talvafen.cultivation;

import static com.github.talvafen.cultivation.Host.block;
import static com.github.talvafen.cultivation.Host.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.talvafen.cultivation.item.PlaceableDrink;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    private static final String BLOCKS = "hemp_block hemp_stairs hemp_slab hemp_button hemp_pressure_plate hemp_fence"
            + " hemp_fence_gate hemp_wall hemp_door hemp_trapdoor hemp_composite_block super_condensed_hemp_composite_block";

    @BeforeAll
    static void start() throws Exception {
        // Runs before any test, so the registries are filled before the lookups below.
        Launcher.boot();
    }

    @Test
    void serverStartRegistersEveryBlockWithItsItem() {
        // registered() is searched for an exact entry string, so any change in wording or in the
        // class name fails the test.
        assertTrue(Launcher.registered().contains("entrypoint main cultivation com.github.talvafen.cultivation.Cultivation"));
        // The comparison ignores order but fails on a missing or an extra cultivation block.
        // Set.of would throw on a duplicated name in the expected list.
        assertEquals(Set.of((BLOCKS + " hemp_vial health_vial hunger_vial hemp_miners_helmet light_source light_fixture"
                + " streetlight streetlight_post hemp_crop").split(" ")), Set.copyOf(ids("block")));
        for (String id : ids("block")) {
            // The cast fails with ClassCastException if a block's id maps to an item of another
            // class, so each block needs a matching class_1747 under the same id.
            class_1747 item = (class_1747) item(id);
            assertSame(block(id), item.method_7711(), id);
            // A block that is a PlaceableDrink must also point back to that same item instance.
            if (block(id) instanceof PlaceableDrink drink) {
                assertSame(drink.getItem(), item);
            }
        }
        assertTrue(Launcher.registered().contains("item cultivation:hemp_crop"));
    }

    @Test
    void serverStartFillsTheTabs() {
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("cultivation", "cultivation_items_gui"));
        assertSame(item("cultivation_items_selector"), tab.getIcon().method_7909());
        // stacks() keeps the display order and repeats, so this string pins the exact sequence of
        // the mod's own tab, with BLOCKS at its end.
        assertEquals("hemp_stick hemp_fiber hemp_coals hemp_composite hemp_totem hemp_band streetlight streetlight_post"
                + " light_source light_fixture hemp_miners_helmet pole_extension unprocessed_hemp_flower processed_hemp_flower"
                + " hemp_vial health_vial hunger_vial raw_hemp_seed germinated_hemp_seed hemp_longsword oak_greatsword"
                + " stone_greatsword golden_greatsword iron_greatsword diamond_greatsword emerald_greatsword hemp_durashovel"
                + " hemp_composite_helmet hemp_composite_chestplate hemp_composite_leggings hemp_composite_boots"
                + " hemp_sword_hilt " + BLOCKS, stacks(tab));
        // Only these items, in this order, are added to the natural_blocks tab, and the next line
        // pins the building_blocks tab to BLOCKS.
        assertEquals("hemp_stick hemp_fiber hemp_coals hemp_composite hemp_band pole_extension unprocessed_hemp_flower"
                + " processed_hemp_flower raw_hemp_seed hemp_sword_hilt hemp_totem", stacks(vanilla("natural_blocks")));
        assertEquals(BLOCKS, stacks(vanilla("building_blocks")));
    }

    @Test
    void serverStartAddsCompostFuelAndLoot() {
        // assertEquals takes the boxed Float from the registry, so the values must match exactly,
        // including 1.3 for hemp_stick.
        assertEquals(1.3f, CompostingChanceRegistry.INSTANCE.get(item("hemp_stick")));
        assertEquals(0.89f, CompostingChanceRegistry.INSTANCE.get(item("unprocessed_hemp_flower")));
        assertEquals(28, FuelRegistry.INSTANCE.get(item("hemp_fiber")));
        assertEquals(6600, FuelRegistry.INSTANCE.get(item("hemp_coals")));
        // The format is "item rolls chance min-max". A second pool would show up after "; ", so
        // these strings also prove that each table got only one pool.
        assertEquals("cultivation:raw_hemp_seed 1.0 1.0 1.0-138.0", seeds("chests/woodland_mansion"));
        assertEquals("cultivation:raw_hemp_seed 1.0 0.25 1.0-1.0", seeds("entities/zombie"));
        assertEquals("cultivation:raw_hemp_seed 1.0 1.0 1.0-12.0", seeds("entities/wandering_trader"));
        // An empty string means the table has no pools, because joining an empty stream gives "".
        assertEquals("", seeds("entities/skeleton"));
    }

    @Test
    void clientStartPutsCutoutLayersAndListsTheMixins() throws Exception {
        assertTrue(Launcher.registered().contains("entrypoint client cultivation com.github.talvafen.cultivation.CultivationClient"));
        for (String id : List.of("hemp_door", "hemp_trapdoor", "hemp_crop")) {
            // hemp_door, hemp_trapdoor and hemp_crop must use the layer from
            // class_1921.method_23581. A plain block such as hemp_block has none, so the next line
            // expects null.
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(block(id)), id);
        }
        assertNull(BlockRenderLayerMap.INSTANCE.getBlockLayer(block("hemp_block")));
        JsonObject mixins;
        // The config is read from the test classpath. A missing resource fails here, because
        // InputStreamReader rejects a null stream. try-with-resources closes the reader.
        try (InputStreamReader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("cultivation.mixins.json"))) {
            mixins = JsonParser.parseReader(in).getAsJsonObject();
        }
        // JsonArray.toString prints in compact form, so the expected text has no spaces.
        assertEquals("[\"CultivationMixin\"]", mixins.get("mixins").toString());
        assertEquals("[\"ItemRendererAccessor\",\"ItemRendererMixin\",\"ModelLoaderMixin\"]", mixins.get("client").toString());
        for (String name : List.of("CultivationMixin", "ItemRendererAccessor", "ItemRendererMixin", "ModelLoaderMixin")) {
            // With initialize set to false, each named mixin class only has to be found and
            // loaded, not initialized. ClassNotFoundException fails the test.
            Class.forName(mixins.get("package").getAsString() + "." + name, false, getClass().getClassLoader());
        }
    }

    private static List<String> ids(String registry) {
        // Any argument other than "block" selects the item registry.
        var ids = registry.equals("block") ? class_7923.field_41175.getIds() : class_7923.field_41178.getIds();
        // The result keeps only the cultivation namespace and returns bare paths, in the
        // registry's iteration order.
        return ids.stream().filter(id -> id.getNamespace().equals("cultivation")).map(class_2960::getPath).toList();
    }

    private static class_1761 vanilla(String id) {
        // The id has no namespace argument, so the one-argument class_2960 constructor fills in
        // its default.
        return class_7923.field_44687.method_10223(new class_2960(id));
    }

    private static String stacks(class_1761 tab) {
        // Each display stack becomes the path of its item's id, for example "hemp_stick".
        return tab.getDisplayStacks().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).getPath())
                .collect(Collectors.joining(" "));
    }

    /** Each pool of the table as: item, rolls, chance, count range. */
    private static String seeds(String table) {
        // Only the first function, entry and condition of each pool are read, so extra ones go
        // unchecked. A pool without a "functions" or "conditions" array would throw a
        // NullPointerException. The zombie table yields "cultivation:raw_hemp_seed 1.0 0.25
        // 1.0-1.0".
        return LootTableEvents.modify(new class_2960(table)).toJson().getAsJsonArray("pools").asList().stream().map(pool -> {
            JsonObject p = pool.getAsJsonObject();
            JsonObject count = p.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count");
            return p.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString() + " " + p.get("rolls") + " "
                    + p.getAsJsonArray("conditions").get(0).getAsJsonObject().get("chance") + " " + count.get("min") + "-" + count.get("max");
        }).collect(Collectors.joining("; "));
    }
}
