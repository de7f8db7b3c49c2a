/*
 * Fixed outline shapes for vial blocks. All three constants hold the same box, 6 to 10 across and
 * 0 to 7 high, in pixel units.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_2248;
import net.minecraft.class_265;

public enum VialBoundary {

    VIAL_NORMAL(class_2248.method_9541(6, 0, 6, 10, 7, 10)), VIAL_HEALTH(class_2248.method_9541(6, 0, 6, 10, 7, 10)), VIAL_FOOD(class_2248.method_9541(6, 0, 6, 10, 7, 10));

    private class_265 shape;

    VialBoundary(class_265 shape) {
        this.shape = shape;
    }

    public class_265 toVoxel() {
        return shape;
    }

}
