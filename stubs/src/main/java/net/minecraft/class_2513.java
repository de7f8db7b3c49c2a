// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.StemBlock.
package net.minecraft;

public class class_2513 extends class_2248 {
    public static final class_2758 field_11584 = class_2758.method_11867("age", 0, 7);

    public class_2513(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11584);
    }
}
