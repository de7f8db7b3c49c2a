// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.sound.SoundInstance.
package net.minecraft;

public interface class_1113 {
}
