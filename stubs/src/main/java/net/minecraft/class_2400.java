// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.particle.DefaultParticleType.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400() {
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }
}
