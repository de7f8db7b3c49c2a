// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.world.ClientWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    /** Host side: the live particles, as the game's particle manager keeps them. */
    public final List<class_703> particles = new ArrayList<>();

    public class_638(class_5321<class_1937> registryKey) {
        super(registryKey, true);
    }

    /** Creates the particle through the factory registered for its type; types without one spawn nothing. */
    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<class_2394> factory = ParticleFactoryRegistry.getInstance().get(parameters.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            particles.add(particle);
        }
    }

    /** Host side: ticks every particle and drops the dead ones. */
    public void tickParticles() {
        particles.removeIf(particle -> {
            particle.method_3070();
            return !particle.isAlive();
        });
    }
}
