// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.particle.ParticleFactory.
package net.minecraft;

@FunctionalInterface
public interface class_707<T extends class_2394> {
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
