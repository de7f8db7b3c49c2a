/*
 * Item subclass that only passes its settings to the superclass.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1792;

public class CultivationItem extends class_1792 {

    public CultivationItem(class_1792.class_1793 settings) {
        super(settings);
    }

}
