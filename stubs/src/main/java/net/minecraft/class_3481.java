// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.registry.tag.BlockTags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_16584 = of("fences");
    public static final class_6862<class_2248> field_25147 = of("fence_gates");
    public static final class_6862<class_2248> field_15504 = of("walls");
    public static final class_6862<class_2248> WOODEN_DOORS = of("wooden_doors");
    public static final class_6862<class_2248> DOORS = of("doors");
    public static final class_6862<class_2248> TRAPDOORS = of("trapdoors");
    public static final class_6862<class_2248> SHULKER_BOXES = of("shulker_boxes");
    public static final class_6862<class_2248> BEDS = of("beds");

    private class_3481() {
    }

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(id));
    }
}
