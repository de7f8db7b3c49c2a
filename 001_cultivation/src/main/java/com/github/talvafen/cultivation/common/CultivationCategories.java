package com.github.talvafen.cultivation.common;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.item.CultivationItems;
import com.github.talvafen.cultivation.item.PlaceableItem;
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

/**
 * Holds one creative tab, registered by the static initializer of CULTIVATION_CATEGORY when this
 * class first loads.
 */
public class CultivationCategories {
	public static final class_1761 CULTIVATION_CATEGORY = class_2378.method_10230(class_7923.field_44687, new class_2960("cultivation", "cultivation_items_gui"),
			FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.cultivation_items_gui"))
					.method_47320(() -> new class_1799(CultivationItems.CULTIVATION_ITEMS_ICON)).method_47315().method_47317(
							(displayContext, entries) -> {
                                // Tab contents are every class_1792 constant that collect finds on
                                // CultivationItems, so a new item constant appears here without
                                // editing this list.
                                List<?> items =  AccessibleConstants.collect(CultivationItems.class)
                                        .resolve(class_1792.class)
                                        .deploy()
                                        .get();
                                items.forEach(i -> {
                                    class_1792 item = (class_1792) i;
                                    // CULTIVATION_ITEMS_ICON already supplies the tab icon above,
                                    // so it is kept out of the listed entries.
                                    if (item != CultivationItems.CULTIVATION_ITEMS_ICON) {
                                        entries.method_45421(item);
                                    }
                                });
                                List<?> blocks =  AccessibleConstants.collect(CultivationBlocks.class)
                                        .resolve(class_2248.class)
                                        .deploy()
                                        .get();
                                blocks.forEach(i -> {
                                    class_2248 item = (class_2248) i;
                                    // Blocks that implement PlaceableItem never reach entries from
                                    // this loop.
                                    if(!(item instanceof PlaceableItem)) {
                                        entries.method_45421(item);
                                    }
                                });
							}
                    ).method_47324());
    /**
     * Empty on purpose: calling any static method forces class initialisation, which performs the
     * registration above.
     */
    public static void registerAll() {
    }
}
