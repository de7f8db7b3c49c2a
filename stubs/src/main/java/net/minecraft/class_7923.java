// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.registry.Registries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, new class_2960("air"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, new class_2960("air"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.field_44688);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_5321.method_29180(new class_2960("particle_type")));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_5321.method_29180(new class_2960("menu")));
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(class_5321.method_29180(new class_2960("recipe_serializer")));

    private class_7923() {
    }
}
