// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.BedBlock.
package net.minecraft;

public class class_2244 extends class_2248 {
    /**
     * Takes no dye colour, unlike the game's constructor.
     */
    public class_2244(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.BED_PART, class_2742.FOOT)
                .method_11657(class_2741.OCCUPIED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.HORIZONTAL_FACING, class_2741.BED_PART, class_2741.OCCUPIED);
    }
}
