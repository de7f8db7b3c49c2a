// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.render.model.json.ModelTransformationMode.
package net.minecraft;

public enum class_811 {
    field_4317
}
