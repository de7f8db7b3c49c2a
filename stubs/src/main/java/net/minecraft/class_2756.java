// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.enums.DoubleBlockHalf.
package net.minecraft;

public enum class_2756 {
    UPPER("upper"),
    LOWER("lower");

    private final String name;

    class_2756(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
