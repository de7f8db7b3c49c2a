// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.BlockSetType.
package net.minecraft;

public record class_8177(String name) {
    public static final class_8177 IRON = new class_8177("iron");
    public static final class_8177 OAK = new class_8177("oak");
    public static final class_8177 field_42833 = new class_8177("bamboo");
}
