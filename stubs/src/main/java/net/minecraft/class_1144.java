// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.sound.SoundManager. Plays nothing.
package net.minecraft;

public class class_1144 {
    public void method_4873(class_1113 sound) {
    }
}
