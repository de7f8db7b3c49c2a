// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.enums.BlockHalf.
package net.minecraft;

public enum class_2760 {
    TOP("top"),
    BOTTOM("bottom");

    private final String name;

    class_2760(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
