/*
 * Takes integer attack damage, unlike HempShovel's float, and passes all four arguments unchanged
 * to its superclass, such as 12 and -1.3f.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class HempSword extends class_1829 {

    public HempSword(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

}
