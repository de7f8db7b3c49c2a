/*
 * Special crafting recipe that copies a key: a key blank plus an original key holding a LockUUID
 * yields a new key with the same LockUUID and Original set to false. The game's matching, crafting
 * and remainder hooks at the bottom delegate to matches, craft and getRemainder. getRemainder
 * hands a copy of the original key back, so only the blank is used up.
 */
package net.hd.locknpick.recipe;

import java.util.UUID;

import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class DuplicateKeyRecipe extends class_1852 {
    public static class_2371<class_1799> LAST_REMAINING_ITEMS = null;

    public DuplicateKeyRecipe(class_2960 id, class_7710 category) {
        super(id, category);
    }

    public boolean matches(class_8566 inventory, class_1937 world) {
        boolean foundKeyBlank = false;
        boolean foundKey = false;
        int i = 0, j = 0, k = 0;

        // Only the first key blank is examined; the break after the inner loop stops the search
        // there.
        for (i = 0; i < inventory.method_5439(); i++) {
            if (!inventory.method_5438(i).method_31574(ModRegistry.KEY_BLANK)) {
                continue;
            }

            foundKeyBlank = true;
            // Vérifie autour de la clé vierge pour une clé originale
            for (j = i - 1 - inventory.method_17398(); j <= i + 1 + inventory.method_17398(); j++) {
                // The key must carry a LockUUID and have Original set to true, so copies made by
                // this recipe cannot themselves be copied.
                if (j >= 0 && i != j && j <= inventory.method_5439() &&
                        inventory.method_5438(j).method_31574(ModRegistry.KEY) &&
                        inventory.method_5438(j).method_7985() &&
                        inventory.method_5438(j).method_7969().method_10545("LockUUID") &&
                        inventory.method_5438(j).method_7969().method_10577("Original")) {
                    foundKey = true;
                    break;
                }
            }
            break;
        }

        if (!foundKeyBlank || !foundKey) {
            return false;
        }

        // Vérifie que tous les autres slots sont vides
        for (k = 0; k < inventory.method_5439(); k++) {
            // Any filled slot other than the blank at i and the key at j rejects the recipe.
            if (k != i && k != j && !inventory.method_5438(k).method_7960()) {
                return false;
            }
        }

        return true;
    }

    public class_1799 craft(class_8566 inventory, class_5455 registryManager) {
        // Trouver la clé originale dans l'inventaire
        class_1799 originalKey = null;

        // Parcourir l'inventaire pour trouver la clé originale
        for (int i = 0; i < inventory.method_5439(); i++) {
            // The loop keeps the last matching slot, which after matches is the only key present.
            if (inventory.method_5438(i).method_31574(ModRegistry.KEY) &&
                    inventory.method_5438(i).method_7985() &&
                    inventory.method_5438(i).method_7969().method_10545("LockUUID")) {
                originalKey = inventory.method_5438(i);
            }
        }

        if (originalKey != null && originalKey.method_31574(ModRegistry.KEY) &&
                originalKey.method_7985() &&
                originalKey.method_7969().method_10545("LockUUID")) {
            // Crée une nouvelle clé
            class_1799 newKeyItem = new class_1799(ModRegistry.KEY);

            // Copie le NBT en mettant Original à false
            class_2487 itemNbt = new class_2487();
            // Only LockUUID and Original are written; any other tags on the original key are not
            // carried over.
            UUID lockUUID = originalKey.method_7969().method_25926("LockUUID");
            itemNbt.method_25927("LockUUID", lockUUID);
            itemNbt.method_10556("Original", false);

            newKeyItem.method_7980(itemNbt);

            return newKeyItem;
        }

        // An empty stack is returned when no key with a LockUUID is found.
        return class_1799.field_8037;
    }

    @Override
    public class_2371<class_1856> method_8117() {
        // Two entries, used for the recipe's ingredient list; the actual matching is done in
        // matches.
        class_2371<class_1856> ingredients = class_2371.method_10213(2, class_1856.field_9017);
        ingredients.set(0, class_1856.method_8091(ModRegistry.KEY));
        ingredients.set(1, class_1856.method_8091(ModRegistry.KEY_BLANK));
        return ingredients;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Any grid with at least two slots fits, such as 1x2 or 2x1.
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() {
        return ModRegistry.DUPLICATE_KEY_RECIPE_SERIALIZER;
    }

    public class_2371<class_1799> getRemainder(class_8566 inventory) {
        // Every slot defaults to empty, so the key blank is consumed.
        class_2371<class_1799> remainder = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
        class_1799 originalKey = null;
        int i = 0;
        // Conserve la clé originale dans l'inventaire après le craft
        for (i = 0; i < inventory.method_5439(); i++) {
            if (inventory.method_5438(i).method_31574(ModRegistry.KEY)) {
                originalKey = inventory.method_5438(i);
                break;
            }
        }
        // The first key found gets a copy in its own slot; this relies on matches having passed,
        // so a key is present.
        remainder.set(i, originalKey.method_7972());
        return remainder;
    }

    @Override
    public class_2371<class_1799> method_8111(class_8566 inventory) {
        return getRemainder(inventory);
    }

    @Override
    public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
        return craft(inventory, registryManager);
    }

    @Override
    public boolean method_8115(class_8566 inventory, class_1937 world) {
        return matches(inventory, world);
    }
}
