// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.effect.StatusEffect.
package net.minecraft;

public class class_1291 {
    private final String name;

    protected class_1291(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
