// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.state.property.Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2753 field_12525 = class_2753.of("facing", class_2350.values());
    public static final class_2753 HORIZONTAL_FACING = class_2753.of("facing",
            class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    public static final class_2746 OPEN = class_2746.method_11825("open");
    public static final class_2746 POWERED = class_2746.method_11825("powered");
    public static final class_2746 WATERLOGGED = class_2746.method_11825("waterlogged");
    public static final class_2746 OCCUPIED = class_2746.method_11825("occupied");
    public static final class_2746 IN_WALL = class_2746.method_11825("in_wall");
    public static final class_2754<class_2745> CHEST_TYPE = class_2754.of("type", class_2745.class);
    public static final class_2754<class_2756> DOUBLE_BLOCK_HALF = class_2754.of("half", class_2756.class);
    public static final class_2754<class_2760> BLOCK_HALF = class_2754.of("half", class_2760.class);
    public static final class_2754<class_2750> DOOR_HINGE = class_2754.of("hinge", class_2750.class);
    public static final class_2754<class_2742> BED_PART = class_2754.of("part", class_2742.class);
}
