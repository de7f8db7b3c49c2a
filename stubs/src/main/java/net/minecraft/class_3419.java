// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.sound.SoundCategory (the ones the mods use).
package net.minecraft;

public enum class_3419 {
    field_15245
}
