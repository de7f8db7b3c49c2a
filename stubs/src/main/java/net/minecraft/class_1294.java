// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.effect.StatusEffects.
package net.minecraft;

/**
 * Unregistered here, unlike the game's registry entries.
 */
public class class_1294 {
    public static final class_1291 field_5917 = new class_1291("haste");
    public static final class_1291 field_5915 = new class_1291("instant_health");
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_5926 = new class_1291("luck");
}
