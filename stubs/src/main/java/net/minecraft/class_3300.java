// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.resource.ResourceManager.
package net.minecraft;

public interface class_3300 {
}
