/*
 * Tool item that passes material, float attack damage, attack speed and settings unchanged to its
 * superclass, such as 5 and -1.3f.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1832;

public class HempShovel extends class_1821 {

    public HempShovel(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

}
