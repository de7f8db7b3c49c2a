/*
 * Declares four plain particle types, one per lock tier, and registers them under locknpick ids in
 * the particle type registry. A separate client-only method binds every one of them to
 * LockParticle.Factory, so all four share the same behaviour.
 */
package net.hd.locknpick.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    /**
     * Simple types carry no extra parameters, which matches the factory's parameter type.
     */
    public static final class_2400 COPPER_LOCK = FabricParticleTypes.simple();
    public static final class_2400 IRON_LOCK = FabricParticleTypes.simple();
    public static final class_2400 DIAMOND_LOCK = FabricParticleTypes.simple();
    public static final class_2400 NETHERITE_LOCK = FabricParticleTypes.simple();

    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("locknpick", "copper_lock"), COPPER_LOCK);
        class_2378.method_10230(class_7923.field_41180, new class_2960("locknpick", "iron_lock"), IRON_LOCK);
        class_2378.method_10230(class_7923.field_41180, new class_2960("locknpick", "diamond_lock"), DIAMOND_LOCK);
        class_2378.method_10230(class_7923.field_41180, new class_2960("locknpick", "netherite_lock"), NETHERITE_LOCK);
    }

    @Environment(EnvType.CLIENT)
    public static void registerParticleFactories() {
        // Each registration builds its own factory from the sprite provider given for that type.
        ParticleFactoryRegistry.getInstance().register(COPPER_LOCK, LockParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(IRON_LOCK, LockParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(DIAMOND_LOCK, LockParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(NETHERITE_LOCK, LockParticle.Factory::new);
    }
}
