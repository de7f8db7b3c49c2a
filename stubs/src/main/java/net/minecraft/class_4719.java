// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.WoodType.
package net.minecraft;

public record class_4719(String name, class_8177 setType) {
    public static final class_4719 OAK = new class_4719("oak", class_8177.OAK);
    public static final class_4719 field_40350 = new class_4719("bamboo", class_8177.field_42833);
}
