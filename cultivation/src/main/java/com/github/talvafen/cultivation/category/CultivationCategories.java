/*
 * Registers one item group with the id cultivation:cultivation_items_gui, a translated title and
 * the icon item as its picture. Its entries are filled in the entries lambda. AccessibleConstants
 * gathers every class_1792 constant of CultivationItems and then every class_2248 constant of
 * CultivationBlocks. Each one is added except the icon item, the hemp plant and Placeable blocks.
 * The registration runs when the class loads, which calling the empty registerAll forces.
 */
package com.github.talvafen.cultivation.category;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.item.CultivationItems;
import com.github.talvafen.cultivation.item.Placeable;
import com.github.talvafen.cultivation.panther.AccessibleConstants;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CultivationCategories {

    /**
     * The static initializer registers the group, so the registration happens only once the class
     * is loaded.
     */
    public static final class_1761 CULTIVATION_CATEGORY = class_2378.method_10230(class_7923.field_44687, new class_2960("cultivation", "cultivation_items_gui"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.cultivation_items_gui"))
            .method_47320(() -> new class_1799(CultivationItems.CULTIVATION_ITEMS_ICON)).method_47315().method_47317((displayContext, entries) -> {

                // Items are added before blocks, in the order collect returns them. The icon item
                // is skipped so it does not also appear as an entry.
                List<class_1792> items = AccessibleConstants.collect(CultivationItems.class).resolve(class_1792.class).deploy().get();
                items.forEach((item) -> {
                    if (item != CultivationItems.CULTIVATION_ITEMS_ICON) {
                        entries.method_45421(item);
                    }
                });

                List<class_2248> blocks = AccessibleConstants.collect(CultivationBlocks.class).resolve(class_2248.class).deploy().get();
                blocks.forEach((block) -> {
                    // The crop and the Placeable blocks, whose items are listed above or which
                    // have none, are kept out of this group; every other block constant is listed.
                    if (block != CultivationBlocks.HEMP_PLANT && !(block instanceof Placeable)) {
                        entries.method_45421(block);
                    }
                });

            }).method_47324());

    // Run this method to make sure this class is loaded
    public static void registerAll() {}

}
