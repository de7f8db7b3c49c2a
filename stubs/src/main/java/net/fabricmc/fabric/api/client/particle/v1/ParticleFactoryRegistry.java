// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry.
// Keeps the factories, by particle type, for the client world's addParticle.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        factories.put(type, constructor.create(new FabricSpriteProvider() {
        }));
        Launcher.record("particle_factory " + class_7923.field_41180.method_10221(type));
    }

    /** Host side: the factory registered for type, or null. */
    @SuppressWarnings("unchecked")
    public class_707<class_2394> get(class_2396<?> type) {
        return (class_707<class_2394>) factories.get(type);
    }

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
