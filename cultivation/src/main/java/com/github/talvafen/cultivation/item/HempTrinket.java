package com.github.talvafen.cultivation.item;

import dev.emi.trinkets.api.TrinketItem;

import net.minecraft.class_1792;

/**
 * Keeps TrinketItem's own modifiers; HempTotem adds its own on top of them.
 */
public class HempTrinket extends TrinketItem {

    public HempTrinket(class_1792.class_1793 settings) {
        super(settings);
    }

}
