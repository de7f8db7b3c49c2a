// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.font.TextRenderer. Every character is 6 wide.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        return text.length() * 6;
    }
}
