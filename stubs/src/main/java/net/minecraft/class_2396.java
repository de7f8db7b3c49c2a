// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.particle.ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
