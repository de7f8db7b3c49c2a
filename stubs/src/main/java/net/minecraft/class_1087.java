// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.render.model.BakedModel.
package net.minecraft;

public interface class_1087 {
}
