/*
 * A plain block subclass that passes its settings unchanged to class_2248 and adds no behavior.
 */
package com.github.talvafen.cultivation.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class CultivationBlock extends class_2248 {

    public CultivationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

}
