// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.ItemConvertible.
package net.minecraft;

public interface class_1935 {
    class_1792 method_8389();
}
