// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.registry.DynamicRegistryManager.
package net.minecraft;

public interface class_5455 {
    /** Host side. */
    class_5455 EMPTY = new class_5455() {
    };
}
