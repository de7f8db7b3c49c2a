// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.gl.ShaderProgram.
package net.minecraft;

public class class_5944 {
}
