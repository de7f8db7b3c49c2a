/*
 * Armor item that hands its material, piece type and settings unchanged to its superclass and adds
 * nothing.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class HempArmor extends class_1738 {

    public HempArmor(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

}
