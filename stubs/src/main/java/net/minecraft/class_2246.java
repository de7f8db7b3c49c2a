// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.Blocks.
package net.minecraft;

/** The vanilla blocks the mods and the jobs touch, registered under their minecraft ids, with their tags bound. */
public class class_2246 {
    public static final class_2248 AIR = register("air", new class_2248(settings()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings()));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(settings()));
    public static final class_2248 field_40294 = register("bamboo_planks", new class_2248(settings()));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(settings()));
    public static final class_2248 CHEST = register("chest", new class_2281(settings()));
    public static final class_2248 TRAPPED_CHEST = register("trapped_chest", new class_2281(settings()));
    public static final class_2248 BARREL = register("barrel", new class_2248(settings()));
    public static final class_2248 ENDER_CHEST = register("ender_chest", new class_2248(settings()));
    public static final class_2248 SHULKER_BOX = register("shulker_box", new class_2248(settings()));
    public static final class_2248 OAK_DOOR = register("oak_door", new class_2323(settings(), class_8177.OAK));
    public static final class_2248 IRON_DOOR = register("iron_door", new class_2323(settings(), class_8177.IRON));
    public static final class_2248 field_40291 = register("bamboo_door", new class_2323(settings(), class_8177.field_42833));
    public static final class_2248 OAK_TRAPDOOR = register("oak_trapdoor", new class_2533(settings(), class_8177.OAK));
    public static final class_2248 field_40285 = register("bamboo_trapdoor", new class_2533(settings(), class_8177.field_42833));
    public static final class_2248 OAK_FENCE_GATE = register("oak_fence_gate", new class_2349(settings(), class_4719.OAK));
    public static final class_2248 RED_BED = register("red_bed", new class_2244(settings()));
    public static final class_2248 field_10224 = register("light_weighted_pressure_plate", new class_2248(settings()));

    static {
        // Unlike the game, each tag holds only the blocks bound here, for example beds only
        // red_bed and shulker boxes only the plain one. Every block uses default settings, and
        // air, barrel, ender chest, shulker box and the pressure plate are plain blocks. Only
        // three blocks get block items.
        class_2378<class_2248> blocks = class_7923.field_41175;
        blocks.bindTag(class_3481.WOODEN_DOORS, OAK_DOOR, field_40291);
        blocks.bindTag(class_3481.DOORS, OAK_DOOR, field_40291, IRON_DOOR);
        blocks.bindTag(class_3481.TRAPDOORS, OAK_TRAPDOOR, field_40285);
        blocks.bindTag(class_3481.SHULKER_BOXES, SHULKER_BOX);
        blocks.bindTag(class_3481.field_25147, OAK_FENCE_GATE);
        blocks.bindTag(class_3481.BEDS, RED_BED);
        // As in the game, the blocks the mods craft with are tied to their block items, one per id.
        for (class_2248 block : new class_2248[] {field_10340, field_10161, field_10224}) {
            class_7923.field_41178.add(blocks.method_10221(block), new class_1747(block, new class_1792.class_1793()));
        }
    }

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_7923.field_41175.add(new class_2960(id), block);
    }
}
