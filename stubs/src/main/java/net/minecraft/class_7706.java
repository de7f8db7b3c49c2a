// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.ItemGroups.
package net.minecraft;

/** Keys of the vanilla groups the mods add to; the groups themselves (empty here) are registered on load. */
public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks", "itemGroup.buildingBlocks");
    public static final class_5321<class_1761> field_40743 = register("natural_blocks", "itemGroup.natural");

    private class_7706() {
    }

    private static class_5321<class_1761> register(String id, String name) {
        class_7923.field_44687.add(new class_2960(id), new class_1761.class_7913().method_47321(class_2561.method_43471(name)).method_47324());
        return class_5321.method_29179(class_7924.field_44688, new class_2960(id));
    }
}
