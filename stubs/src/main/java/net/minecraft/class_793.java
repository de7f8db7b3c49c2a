// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.render.model.json.JsonUnbakedModel.
package net.minecraft;

public class class_793 {
}
