/*
 * Defines a block with a FACING direction property and a boolean FLIPPED property. When placed,
 * FACING is set to method_10153 of the context's direction. Its outline is one fixed box.
 */
package com.github.talvafen.cultivation.block;

import com.github.talvafen.cultivation.item.Placeable;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class StreetLightBlock extends class_2248 implements Placeable {

    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 FLIPPED = class_2746.method_11825("flipped");

    /**
     * Built once per instance and returned for every state, so FACING does not rotate it; the box
     * is 8 wide on both horizontal axes (4 to 12) and 20 tall (0 to 20).
     */
    private final class_265 shape = class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 20.0D, 12.0D);

    public StreetLightBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11036).method_11657(FLIPPED,false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be added here, because the constructor and method_9605 set them on
        // this block's states.
        builder.method_11667(FACING,FLIPPED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the default state, so FLIPPED stays false and only FACING changes.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

}
