// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.particle.ParticleTypes (the ones the mods use).
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11240 = new class_2400();

    private class_2398() {
    }
}
