// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.particle.BillboardParticle.
package net.minecraft;

public abstract class class_3940 extends class_703 {
    protected float field_17867 = 0.1F * (float) (Math.random() * 0.5 + 0.5) * 2.0F;

    protected class_3940(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
