// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.particle.ParticleEffect.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
