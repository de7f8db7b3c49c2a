// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.sound.BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_17580 = new class_2498();
    public static final class_2498 field_40314 = new class_2498();
}
