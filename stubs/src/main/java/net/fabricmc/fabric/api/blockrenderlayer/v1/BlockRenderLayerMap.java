// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    private final Map<class_2248, class_1921> layers = new HashMap<>();

    private BlockRenderLayerMap() {
    }

    public void putBlock(class_2248 block, class_1921 renderLayer) {
        layers.put(block, renderLayer);
        Launcher.record("render-layer " + class_7923.field_41175.method_10221(block) + " " + renderLayer);
    }

    /** Host side: the layer a block was put on, or null for the default one. */
    public class_1921 getBlockLayer(class_2248 block) {
        return layers.get(block);
    }
}
