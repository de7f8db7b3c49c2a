/*
 * Block for a drink that is placed only while a player sneaks. Its constructor builds the matching
 * BlockItem, which CultivationItems registers under the block's id. Its outline shape comes from a
 * VialBoundary and is fixed at construction.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PlaceableDrink extends class_2248 implements Placeable {

    private final BlockItem blockItem;
    private final class_265 shape;

    public PlaceableDrink(VialBoundary hitbox, class_4970.class_2251 settings, class_1792.class_1793 itemSettings) {
        super(settings);
        this.shape = hitbox.toVoxel();
        // getItem returns this one instance, so the registered item is tied to this block.
        this.blockItem = new BlockItem(this, itemSettings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape;
    }

    public BlockItem getItem() {
        return blockItem;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_1657 player = ctx.method_8036();
        // validate the player isn't null & player is sneaking!
        if (player != null && player.method_5715()) {
            return super.method_9605(ctx);
        }
        return null;
    }

    public static class BlockItem extends class_1747 {
        public BlockItem(class_2248 block, class_1792.class_1793 settings) {
            super(block, settings);
        }

        /**
         * Reports use action field_8946 for every stack.
         */
        public class_1839 method_7853(class_1799 stack) {
            return class_1839.field_8946;
        }
    }

}
