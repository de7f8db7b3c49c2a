/*
 * A small placeable block whose outline is one fixed box; it passes its settings and a fixed
 * particle type from class_2398 to class_2527, and overrides nothing from the mod's two placement
 * interfaces.
 */
package com.github.talvafen.cultivation.block;

import com.github.talvafen.cultivation.item.Placeable;
import com.github.talvafen.cultivation.item.PlaceableItem;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2527;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class MinerHelmetBlock extends class_2527 implements PlaceableItem, Placeable {

    /**
     * Coordinates in sixteenths of a block: x and z run 6 to 10 and y runs 0 to 7, which
     * Host.outline reports as "6 0 6 10 7 10".
     */
    protected static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 7.0, 10.0);

    public MinerHelmetBlock(class_4970.class_2251 settings) {
        super(settings, class_2398.field_11240);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The same shape for every state, position and context.
        return SHAPE;
    }

}
