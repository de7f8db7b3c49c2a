// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.effect.StatusEffectInstance.
package net.minecraft;

/**
 * Offers no getters, unlike the game's class.
 */
public class class_1293 {
    private final class_1291 type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
