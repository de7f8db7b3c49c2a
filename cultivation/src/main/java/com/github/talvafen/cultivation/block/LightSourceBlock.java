/*
 * A plain block marked Placeable, which keeps it out of the creative tabs; no block item is
 * registered for it.
 */
package com.github.talvafen.cultivation.block;

import com.github.talvafen.cultivation.item.Placeable;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class LightSourceBlock extends class_2248 implements Placeable {

    public LightSourceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

}
