// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.ChestBlock.
package net.minecraft;

public class class_2281 extends class_2248 {
    public static final class_2753 field_10768 = class_2741.HORIZONTAL_FACING;
    public static final class_2754<class_2745> field_10770 = class_2741.CHEST_TYPE;

    public class_2281(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10768, field_10770, class_2741.WATERLOGGED);
    }
}
