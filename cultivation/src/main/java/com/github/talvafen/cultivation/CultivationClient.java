/*
 * On the client only, calls TaskChain.getAsynchronous(), discarding its result, and then uses
 * Fabric's BlockRenderLayerMap to give the hemp door, trapdoor and plant blocks the render layer
 * returned by class_1921.method_23581().
 */
package com.github.talvafen.cultivation;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.panther.util.TaskChain;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * The Environment annotation limits this initializer to the client side, where render layers are
 * used.
 */
@Environment(EnvType.CLIENT)
public class CultivationClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TaskChain.getAsynchronous();
        BlockRenderLayerMap.INSTANCE.putBlock(CultivationBlocks.HEMP_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(CultivationBlocks.HEMP_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(CultivationBlocks.HEMP_PLANT, class_1921.method_23581());
    }
}
