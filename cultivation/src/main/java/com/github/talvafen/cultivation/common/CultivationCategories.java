/*
 * Registers one item group, cultivation:cultivation_items_gui, whose icon is a stack of
 * CultivationItems.CULTIVATION_ITEMS_ICON. Its entries lambda first adds each item the
 * AccessibleConstants chain yields for CultivationItems, except the icon item. It then adds each
 * block the same chain yields for CultivationBlocks that is not a Placeable. The icon supplier and
 * entries lambda are stored at registration, not run, so the item and block fields are read only
 * when the group is built.
 */
package com.github.talvafen.cultivation.common;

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

    public static final class_1761 CULTIVATION_CATEGORY = class_2378.method_10230(class_7923.field_44687, new class_2960("cultivation", "cultivation_items_gui"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemgroup.cultivation_items_gui"))
                    .method_47320(() -> new class_1799(CultivationItems.CULTIVATION_ITEMS_ICON))
                    .method_47315()
                    .method_47317((displayContext, group) -> {
                        // Gathered anew on every build, so items are listed in whatever order this
                        // list returns.
                        List<class_1792> items = AccessibleConstants.collect(CultivationItems.class).resolve(class_1792.class).deploy().get();

                        items.forEach( item -> {
                            // CULTIVATION_ITEMS_ICON already supplies the tab icon above,
                            // so it is kept out of the listed entries.
                            // Reference comparison: only the icon item itself is skipped, not
                            // other stacks of it.
                            if (item != CultivationItems.CULTIVATION_ITEMS_ICON) {
                                group.method_45421(item);
                            }
                        });

                        List<class_2248> blocks = AccessibleConstants.collect(CultivationBlocks.class).resolve(class_2248.class).deploy().get();

                        blocks.forEach( block -> {
                            // Same Placeable filter as CultivationBlocks.initialize, so each
                            // non-Placeable block appears both here and in the
                            // class_7706.field_40195 group.
                            if (!(block instanceof Placeable)) {
                                group.method_45421(block);
                            }
                        });
                    })
                    .method_47324());

    // Calling this loads the class, which registers the item group
    public static void registerAll() {
    }
}
