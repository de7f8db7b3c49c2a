/*
 * Builds block tag data for data generation by putting five hemp blocks from CultivationBlocks
 * into one tag each, where every tag is a constant from class_3481.
 */
package com.github.talvafen.cultivation.datagen;

import com.github.talvafen.cultivation.block.CultivationBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * The registry lookup arrives as a future, which is handed straight to the superclass so tag
     * building can wait for it.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // getOrCreateTagBuilder reuses a tag's builder if this provider already made one, so
        // repeated calls on one tag add entries instead of replacing them.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(CultivationBlocks.HEMP_COMPOSITE_BLOCK);
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(CultivationBlocks.HEMP_BLOCK);
        getOrCreateTagBuilder(class_3481.field_16584)
                .add(CultivationBlocks.HEMP_FENCE);
        getOrCreateTagBuilder(class_3481.field_25147)
                .add(CultivationBlocks.HEMP_FENCE_GATE);
        // Each block is added to just one tag, so a block that needs several tags needs its own
        // add call on each tag.
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(CultivationBlocks.HEMP_WALL);
    }
}
