// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.sound.PositionedSoundInstance.
package net.minecraft;

public class class_1109 implements class_1113 {
    private class_1109() {
    }

    public static class_1109 method_4758(class_3414 sound, float pitch) {
        return new class_1109();
    }
}
