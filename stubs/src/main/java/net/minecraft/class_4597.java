// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.render.VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
}
