// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.profiler.Profiler.
package net.minecraft;

public interface class_3695 {
}
