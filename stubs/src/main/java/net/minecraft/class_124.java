// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.Formatting.
package net.minecraft;

public enum class_124 {
    field_1064, // DARK_PURPLE
    field_1065, // GOLD
    field_1080, // GRAY
    field_1075, // AQUA
    field_1068 // WHITE
}
