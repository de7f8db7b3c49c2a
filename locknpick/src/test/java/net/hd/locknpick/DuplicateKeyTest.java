/*
 * Loads the mod's duplicate_key recipe the way its JSON declares, through the serializer
 * registered under its "type". It then checks what the recipe matches, what it produces and what
 * it leaves in the grid. grid() fills a 3x3 crafting inventory in slot order, and KeysTest.key
 * builds keys carrying a lock UUID and an Original flag. The match needs an original key together
 * with a blank, placed as in the first test.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.UUID;

import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1866;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3955;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class DuplicateKeyTest {
    /** As the recipe manager loads the mod's recipe file: through the serializer its type names. */
    static class_3955 recipe() throws Exception {
        // Booting first fills the serializer registry before the lookup.
        Game.boot();
        String file = "/data/locknpick/recipes/duplicate_key.json";
        JsonObject json = JsonParser.parseReader(new InputStreamReader(DuplicateKeyTest.class.getResourceAsStream(file))).getAsJsonObject();
        class_1866<?> serializer = (class_1866<?>) class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
        return serializer.read(new class_2960("locknpick", "duplicate_key"), json);
    }

    /** A 3x3 crafting grid holding the given stacks from slot 0 on (null leaves a slot empty). */
    static class_1715 grid(class_1799... stacks) {
        // A 3-by-3 grid gives 9 slots, numbered 0 to 8.
        class_1715 grid = new class_1715(null, 3, 3);
        // A stack's position in the arguments is its slot number, so grid(a, null, b) leaves slot
        // 1 empty.
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] != null) {
                grid.method_5447(i, stacks[i]);
            }
        }
        return grid;
    }

    static class_1799 blank() {
        return new class_1799(ModRegistry.KEY_BLANK);
    }

    @Test
    void anOriginalKeyAndABlankCraftADuplicateAndKeepTheOriginal() throws Exception {
        class_3955 recipe = recipe();
        UUID lock = UUID.randomUUID();
        class_1799 original = KeysTest.key(lock, true);
        class_1715 grid = grid(original, blank());

        // The world argument is null.
        assertTrue(recipe.method_8115(grid, null));
        class_1799 copy = recipe.method_8116(grid, null);
        assertSame(ModRegistry.KEY, copy.method_7909());
        assertEquals(lock, copy.method_7969().method_25926("LockUUID"));
        // The copy keeps the lock's UUID but is marked as not original.
        assertFalse(copy.method_7969().method_10577("Original"));
        // The remainder has one entry per slot: slot 0 gets the original key back and the other 8
        // are empty, so crafting uses up only the blank.
        class_2371<class_1799> remainder = recipe.method_8111(grid);
        assertEquals(lock, remainder.get(0).method_7969().method_25926("LockUUID"));
        assertTrue(remainder.get(0).method_7969().method_10577("Original"));
        assertTrue(remainder.subList(1, 9).stream().allMatch(class_1799::method_7960));
    }

    @Test
    void itMatchesNothingElse() throws Exception {
        class_3955 recipe = recipe();
        UUID lock = UUID.randomUUID();
        // Each grid differs from the matching one in one way: the blank alone, the original alone,
        // a duplicate instead of an original, a key with no NBT, a second blank, and, in the last
        // case, the right two items with the blank moved to slot 8. That last case shows that
        // placement in the grid counts, not just which items it holds.
        List<class_1715> others = List.of(
                grid(blank()),
                grid(KeysTest.key(lock, true)),
                grid(KeysTest.key(lock, false), blank()),
                grid(new class_1799(ModRegistry.KEY), blank()),
                grid(KeysTest.key(lock, true), blank(), blank()),
                grid(KeysTest.key(lock, true), null, null, null, null, null, null, null, blank()));
        for (class_1715 grid : others) {
            assertFalse(recipe.method_8115(grid, null));
        }
    }
}
