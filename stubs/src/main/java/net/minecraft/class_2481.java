// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.nbt.NbtByte.
package net.minecraft;

public record class_2481(byte value) implements class_2520 {
    @Override
    public byte method_10711() {
        return 1;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
