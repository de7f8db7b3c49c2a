// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.nbt.NbtIntArray.
package net.minecraft;

import java.util.Arrays;

/**
 * Unlike the game's version, this tag is not a list of int tags.
 */
public final class class_2495 implements class_2520 {
    private final int[] value;

    public class_2495(int[] value) {
        this.value = value;
    }

    public int[] value() {
        return value;
    }

    @Override
    public byte method_10711() {
        return 11;
    }

    @Override
    public class_2520 method_10707() {
        return new class_2495(value.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2495 other && Arrays.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return "[I;" + Arrays.toString(value).substring(1).replace(" ", "");
    }
}
