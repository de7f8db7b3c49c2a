/*
 * Creates the mod's items, a recipe serializer and a creative item group key as static constants;
 * registerAll then enters each into the game registries under the locknpick namespace. Nothing is
 * registered until registerAll runs, so it must be called during mod setup before these items are
 * used. Other classes compare stacks against these same instances, so each field must stay the
 * object that was registered.
 */
package net.hd.locknpick.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.hd.locknpick.item.KeyItem;
import net.hd.locknpick.item.Keychain;
import net.hd.locknpick.item.LockItem;
import net.hd.locknpick.item.LockPick;
import net.hd.locknpick.recipe.DuplicateKeyRecipe;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModRegistry {
    // Recipe serializers
    public static final class_1865<DuplicateKeyRecipe> DUPLICATE_KEY_RECIPE_SERIALIZER = new class_1866<>(DuplicateKeyRecipe::new);

    // Regular items
    public static final class_1792 KEY_BLANK = new class_1792(new FabricItemSettings().maxCount(16));
    /**
     * Keys never stack, so each key stack holds one item; KEY_BLANK above stacks up to 16.
     */
    public static final class_1792 KEY = new KeyItem(new FabricItemSettings().maxCount(1));
    /**
     * Built from the same KeyItem class and settings as KEY, so here only its registry id,
     * master_key, tells the two apart.
     */
    public static final class_1792 MASTER_KEY = new KeyItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 KEYCHAIN = new Keychain(new FabricItemSettings().maxCount(1));

    // Lockpicks
    public static final class_1792 COPPER_LOCKPICK = new LockPick(new FabricItemSettings().maxCount(1), LockPick.Tier.COPPER);
    /**
     * LockpickingScreenHandler.isLockpick matches these four lockpick fields by item, so a new
     * lockpick tier must be added there too, or failed picks will not damage it.
     */
    public static final class_1792 IRON_LOCKPICK = new LockPick(new FabricItemSettings().maxCount(1), LockPick.Tier.IRON);
    public static final class_1792 DIAMOND_LOCKPICK = new LockPick(new FabricItemSettings().maxCount(1), LockPick.Tier.DIAMOND);
    public static final class_1792 NETHERITE_LOCKPICK = new LockPick(new FabricItemSettings().maxCount(1), LockPick.Tier.NETHERITE);

    // Locks
    public static final class_1792 COPPER_LOCK = new LockItem(new FabricItemSettings().maxCount(1), LockItem.Tier.COPPER);
    /**
     * A lock's tier supplies its difficulty, which the lockpicking handler turns into a sweet-spot
     * tolerance of 1 + (10 - difficulty); a difficulty of 7, for example, gives 4 on each side of
     * the sweet-spot angle.
     */
    public static final class_1792 IRON_LOCK = new LockItem(new FabricItemSettings().maxCount(1), LockItem.Tier.IRON);
    public static final class_1792 DIAMOND_LOCK = new LockItem(new FabricItemSettings().maxCount(1), LockItem.Tier.DIAMOND);
    public static final class_1792 NETHERITE_LOCK = new LockItem(new FabricItemSettings().maxCount(1), LockItem.Tier.NETHERITE);

    // Item group
    public static final class_5321<class_1761> LOCKNPICK_GROUP = class_5321.method_29179(class_7924.field_44688, new class_2960("locknpick", "locknpick_group"));

    /**
     * Items are keyed by their own identifiers, so the order of these calls does not set the
     * group's display order; the entries callback below does.
     */
    public static void registerAll() {
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "key_blank"), KEY_BLANK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "key"), KEY);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "keychain"), KEYCHAIN);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "master_key"), MASTER_KEY);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "copper_lockpick"), COPPER_LOCKPICK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "iron_lockpick"), IRON_LOCKPICK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "diamond_lockpick"), DIAMOND_LOCKPICK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "netherite_lockpick"), NETHERITE_LOCKPICK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "copper_lock"), COPPER_LOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "iron_lock"), IRON_LOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "diamond_lock"), DIAMOND_LOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("locknpick", "netherite_lock"), NETHERITE_LOCK);

        // Create custom item group
        class_2378.method_39197(class_7923.field_44687, LOCKNPICK_GROUP, FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.locknpick"))
            .method_47320(() -> new class_1799(IRON_LOCK))
            .method_47324());

        // Add items to the group
        ItemGroupEvents.modifyEntriesEvent(LOCKNPICK_GROUP).register(entries -> {
            // Add in logical order: lockpicks, locks, keys
            entries.method_45421(COPPER_LOCKPICK);
            entries.method_45421(IRON_LOCKPICK);
            entries.method_45421(DIAMOND_LOCKPICK);
            entries.method_45421(NETHERITE_LOCKPICK);
            
            entries.method_45421(COPPER_LOCK);
            entries.method_45421(IRON_LOCK);
            entries.method_45421(DIAMOND_LOCK);
            entries.method_45421(NETHERITE_LOCK);
            
            // The key items come last, with KEY ahead of KEY_BLANK even though the blank is
            // registered first.
            entries.method_45421(KEY);
            entries.method_45421(KEY_BLANK);
            entries.method_45421(MASTER_KEY);
            entries.method_45421(KEYCHAIN);
        });

        // Recipe files name locknpick:duplicate_key as their type to reach this serializer, which
        // builds each recipe through DuplicateKeyRecipe::new.
        class_2378.method_10230(class_7923.field_41189, new class_2960("locknpick", "duplicate_key"), DUPLICATE_KEY_RECIPE_SERIALIZER);
    }
}
