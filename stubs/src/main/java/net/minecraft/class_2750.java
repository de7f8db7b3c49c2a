// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.enums.DoorHinge.
package net.minecraft;

public enum class_2750 {
    LEFT("left"),
    RIGHT("right");

    private final String name;

    class_2750(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
