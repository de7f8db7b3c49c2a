/*
 * As a CultivationItem, each constant joins the group registerAll fills.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1792;

public class HempProduct extends CultivationItem {

    public HempProduct(class_1792.class_1793 settings) {
        super(settings);
    }

}
