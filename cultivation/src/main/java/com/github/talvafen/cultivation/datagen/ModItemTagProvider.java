/*
 * Data generator that puts the hemp block's item into the PLANK_TYPES item tag.
 */
package com.github.talvafen.cultivation.datagen;

import com.github.talvafen.cultivation.block.CultivationBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // method_8389 returns the block's item. HEMP_BLOCK is registered through newBlock, which
        // also registers a block item for it.
        getOrCreateTagBuilder(ModTags.Items.PLANK_TYPES)
                .add(CultivationBlocks.HEMP_BLOCK.method_8389());
    }
}
