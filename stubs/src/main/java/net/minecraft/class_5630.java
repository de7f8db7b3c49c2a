// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.inventory.StackReference.
package net.minecraft;

public interface class_5630 {
    class_1799 get();

    boolean method_32332(class_1799 stack);
}
