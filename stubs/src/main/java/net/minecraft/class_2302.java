// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(method_9824(), 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }

    public class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    protected class_1935 method_9832() {
        return class_1802.field_8162;
    }

    public int getAge(class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 withAge(int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    public boolean isMature(class_2680 state) {
        return getAge(state) >= method_9827();
    }

    /** Host side: the stack a player picks from the crop, its seeds. */
    public class_1799 getPickStack(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(method_9832());
    }

    /** Grows one stage per random tick up to the maximum age (no light or moisture rules here). */
    @Override
    public void randomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!isMature(state)) {
            world.setBlockState(pos, withAge(getAge(state) + 1));
        }
    }
}
