// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.enchantment.Enchantments.
package net.minecraft;

public final class class_1893 {
    public static final class_1887 SILK_TOUCH = new class_1887(new class_2960("silk_touch"));
    public static final class_1887 field_9130 = new class_1887(new class_2960("fortune"));

    private class_1893() {
    }
}
