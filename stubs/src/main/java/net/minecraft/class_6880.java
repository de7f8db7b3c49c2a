// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.registry.entry.RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    boolean method_40220(class_6862<T> tag);
}
