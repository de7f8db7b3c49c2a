// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.client.Models.
package net.minecraft;

public final class class_4943 {
    public static final class_4942 field_22938 = new class_4942("item/generated", "", "layer0");

    private class_4943() {
    }
}
