// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.attribute.EntityAttribute.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }
}
