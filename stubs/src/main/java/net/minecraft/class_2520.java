// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.nbt.NbtElement.
package net.minecraft;

/** Types: 1 byte, 3 int, 8 string, 9 list, 10 compound, 11 int array. */
public interface class_2520 {
    byte method_10711();

    class_2520 method_10707();
}
