// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.enums.ChestType.
package net.minecraft;

public enum class_2745 {
    field_12569("single"),
    field_12574("left"),
    RIGHT("right");

    private final String name;

    class_2745(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
