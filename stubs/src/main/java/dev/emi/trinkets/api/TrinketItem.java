// Stand-in for the Trinkets API (not the real library): dev.emi.trinkets.api.TrinketItem.
package dev.emi.trinkets.api;

import net.minecraft.class_1792;

public class TrinketItem extends class_1792 implements Trinket {

    public TrinketItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
