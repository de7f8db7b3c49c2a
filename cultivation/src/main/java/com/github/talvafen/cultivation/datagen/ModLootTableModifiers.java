/*
 * Adds an extra pool of RAW_HEMP_SEED to three vanilla loot tables when they load. One callback
 * compares each table's id against three fixed identifiers and, on a match, builds a pool with one
 * roll, a chance value and a count range, then appends it to that table's builder.
 */
package com.github.talvafen.cultivation.datagen;

import com.github.talvafen.cultivation.item.CultivationItems;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {

    static class_2960 WOODLAND_MANSION = new class_2960("minecraft", "chests/woodland_mansion");
    static class_2960 ZOMBIE = new class_2960("minecraft", "entities/zombie");

    static class_2960 WANDERING_TRADER = new class_2960("minecraft", "entities/wandering_trader");

    /**
     * Each call registers another listener, so calling this twice would add every pool twice.
     */
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // The three id checks are independent, and an id can match at most one of them.
            if (WOODLAND_MANSION.equals(id)) {
                // Chance 1F with a count range of 1 to 138.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(1F))
                        .method_351(class_77.method_411(CultivationItems.RAW_HEMP_SEED))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 138f)).method_515());
                // The pool is appended, so the table's existing pools stay.
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (ZOMBIE.equals(id)) {
                // Chance 0.25F; the count range 1 to 1 gives exactly one seed.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.25F))
                        .method_351(class_77.method_411(CultivationItems.RAW_HEMP_SEED))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 1f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }

            if (WANDERING_TRADER.equals(id)) {
                // Chance 1F with a count range of 1 to 12.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(1F))
                        .method_351(class_77.method_411(CultivationItems.RAW_HEMP_SEED))
                        .apply(class_141.method_621(class_5662.method_32462(1f, 12f)).method_515());
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
    }
}
