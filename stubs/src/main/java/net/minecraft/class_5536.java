// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.ClickType.
package net.minecraft;

public enum class_5536 {
    field_27013, // LEFT
    field_27014 // RIGHT
}
