/*
 * Client particle that shows one sprite from its provider, stays where it was spawned and
 * disappears after a short fixed lifetime.
 */
package net.hd.locknpick.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class LockParticle extends class_4003 {
    protected LockParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // The velocity arguments passed in are never read.
        super(world, x, y, z);
        this.field_3847 = 8;
        this.field_17867 = 0.15F;
        this.field_3844 = 0.0F;
        this.field_3862 = false;
        this.field_3852 = 0;
        this.field_3869 = 0;
        this.field_3850 = 0;
        this.field_3841 = 1.0F;
    }

    @Override
    public void method_3070() {
        // Previous position is set to the current one each tick and no movement is applied, so the
        // particle is drawn in place.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // Age is compared before incrementing: with a limit of 8, the check first passes on the
        // ninth tick, when the particle is removed.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        }
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            LockParticle particle = new LockParticle(world, x, y, z, velocityX, velocityY, velocityZ);
            // The sprite is chosen from the provider once here and is not changed while the
            // particle lives.
            particle.method_18140(this.spriteProvider);
            return particle;
        }
    }
}
