/*
 * Adds nothing to CultivationItem beyond forwarding settings through its constructor.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1792;

public class HempSeed extends CultivationItem {

    public HempSeed(class_1792.class_1793 settings) {
        super(settings);
    }

}
