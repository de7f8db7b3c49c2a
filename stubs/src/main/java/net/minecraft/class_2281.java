// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.ChestBlock.
package net.minecraft;

public class class_2281 extends class_2248 {
    public static final class_2753 field_10768 = class_2741.HORIZONTAL_FACING;
    public static final class_2754<class_2745> field_10770 = class_2741.CHEST_TYPE;

    public class_2281(class_4970.class_2251 settings) {
        super(settings);
        // The game's constructor also takes a block entity type supplier and defaults facing to
        // north and type to single; here only waterlogged is set.
        method_9590(method_9564().method_11657(class_2741.WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10768, field_10770, class_2741.WATERLOGGED);
    }

    /** As the game: 1,0,1 to 15,14,15 (sixteenths); a double chest's half reaches to its other half. */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2745 type = state.method_11654(field_10770);
        class_2350 facing = state.method_11654(field_10768);
        class_2350 other = type == class_2745.field_12569 ? null : type == class_2745.field_12574 ? facing.method_10170() : facing.method_10160();
        return class_259.cuboid(other == class_2350.field_11039 ? 0 : 1 / 16.0, 0, other == class_2350.field_11043 ? 0 : 1 / 16.0,
                other == class_2350.field_11034 ? 1 : 15 / 16.0, 14 / 16.0, other == class_2350.field_11035 ? 1 : 15 / 16.0);
    }
}
