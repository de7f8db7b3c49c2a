// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.particle.SpriteProvider.
package net.minecraft;

public interface class_4002 {
}
