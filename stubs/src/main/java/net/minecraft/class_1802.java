// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.Items.
package net.minecraft;

/** The vanilla items the mods name, plain items registered under their minecraft ids, or a block's own item. */
public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8530 = register("redstone_torch");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_8687 = register("emerald");
    /**
     * Unlike the game, these are plain items with default settings: water_bucket stacks to 64, and
     * golden_apple and golden_carrot are not food.
     */
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8071 = register("golden_carrot");
    public static final class_1792 field_8070 = register("ghast_tear");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8118 = class_2246.field_10161.method_8389();
    public static final class_1792 field_20412 = register("cobblestone");

    private class_1802() {
    }

    private static class_1792 register(String id) {
        return class_7923.field_41178.add(new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
