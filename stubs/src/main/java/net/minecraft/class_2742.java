// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.enums.BedPart.
package net.minecraft;

public enum class_2742 {
    HEAD("head"),
    FOOT("foot");

    private final String name;

    class_2742(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
