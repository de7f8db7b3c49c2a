// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.FenceGateBlock.
package net.minecraft;

public class class_2349 extends class_2248 {
    /**
     * The wood type, the game's source of gate sounds, goes unused here.
     */
    public class_2349(class_4970.class_2251 settings, class_4719 type) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.OPEN, false).method_11657(class_2741.POWERED, false)
                .method_11657(class_2741.IN_WALL, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.HORIZONTAL_FACING, class_2741.OPEN, class_2741.POWERED, class_2741.IN_WALL);
    }
}
