// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.particle.SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /** Textures are not drawn here. */
    public void method_18140(class_4002 spriteProvider) {
    }
}
