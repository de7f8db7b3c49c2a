/*
 * Runs data generation into a temporary folder and checks chosen outputs: recipe JSON, loot
 * tables, the crop blockstate, an item model and two tags. Each check reads a generated file by
 * its path under the output root.
 */
package com.github.talvafen.cultivation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * JUnit supplies a fresh empty directory for the test, so leftover files from earlier runs
     * can't satisfy the existence checks.
     */
    @TempDir
    Path out;

    /**
     * Resolves path against out and parses the text as a JSON object; a missing file makes
     * readString throw, failing the test.
     */
    private JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void dataGenerationWritesWhatTheProvidersAskFor() throws Exception {
        // Must run before any read, since every assertion below inspects files this call writes.
        Launcher.datagen(out);

        JsonObject germinate = read("data/cultivation/recipes/germinate_seed.json");
        assertEquals("minecraft:crafting_shapeless", germinate.get("type").getAsString());
        assertEquals("cultivation:raw_hemp_seed", germinate.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        assertEquals("cultivation:germinated_hemp_seed", germinate.getAsJsonObject("result").get("item").getAsString());
        JsonObject smelting = read("data/cultivation/recipes/super_condensed_hemp_composite_block_from_smelting_hemp_composite_block.json");
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        assertEquals(500, smelting.get("cookingtime").getAsInt());
        // Only existence is checked for these six recipes, not their contents.
        for (String offered : List.of("hemp_door", "hemp_trapdoor", "hemp_stairs", "hemp_pressure_plate", "hemp_fence", "hemp_fence_gate")) {
            assertTrue(Files.exists(out.resolve("data/cultivation/recipes/" + offered + ".json")), offered);
        }
        JsonObject slab = read("data/cultivation/recipes/hemp_slab.json");
        // The JSON array's toString keeps its quotes, so the pattern must be the single row ###
        // and the result count 6.
        assertEquals("[\"###\"]", slab.get("pattern").toString());
        assertEquals(6, slab.getAsJsonObject("result").get("count").getAsInt());
        JsonObject light = read("data/cultivation/recipes/light_source.json");
        assertEquals("minecraft:light_weighted_pressure_plate", light.getAsJsonObject("key").getAsJsonObject("O").get("item").getAsString());
        // Scans the text of every generated file; any mention of minecraft:air fails the test and
        // names that file.
        try (Stream<Path> files = Files.walk(out)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                assertFalse(Files.readString(file).contains("minecraft:air"), file.toString());
            }
        }

        JsonObject hempBlock = read("data/cultivation/loot_tables/blocks/hemp_block.json");
        String drops = hempBlock.toString();
        assertTrue(drops.contains("minecraft:silk_touch") && drops.contains("cultivation:hemp_fiber"), drops);
        JsonObject crop = read("data/cultivation/loot_tables/blocks/hemp_crop.json");
        // Exactly four pools are expected; get(3) below is the last of them.
        assertEquals(4, crop.getAsJsonArray("pools").size());
        // The stick pool sets a count for each of the crop's own ages, up to 8.
        String sticks = crop.getAsJsonArray("pools").get(3).toString();
        assertTrue(sticks.contains("{\"age\":\"8\"}"), sticks);

        // Nine variants match ages 0 to 8, the same range CropTest observes.
        assertEquals(9, read("assets/cultivation/blockstates/hemp_crop.json").getAsJsonObject("variants").size());
        assertEquals("minecraft:item/generated", read("assets/cultivation/models/item/hemp_fiber.json").get("parent").getAsString());
        // Both tags must list the mod's block first, at index 0.
        assertEquals("cultivation:hemp_block", read("data/cultivation/tags/items/plank_types.json").getAsJsonArray("values").get(0).getAsString());
        assertEquals("cultivation:hemp_wall", read("data/minecraft/tags/blocks/walls.json").getAsJsonArray("values").get(0).getAsString());
    }
}
