package com.github.talvafen.cultivation.block;

import com.github.talvafen.cultivation.Cultivation;
import com.github.talvafen.cultivation.item.PlaceableItem;
import com.github.talvafen.cultivation.panther.Constant;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

public class CultivationBlocks {

    /**
     * Must stay above HEMP_STAIRS, which reads this field's default state. Static fields
     * initialize in textual order, so moving it lower would pass null.
     */
    public static final class_2248 HEMP_BLOCK = newBlock("hemp_block", new CultivationBlock(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4, 5).sounds(class_2498.field_40314)));

    /**
     * These registrations pass false, so no block item is registered for them here.
     */
    public static final class_2248 HEMP_VIAL = newBlock("hemp_vial", new HempVial(class_4970.class_2251.method_9637().method_9618().method_50013().method_22488().method_50012(class_3619.field_15971)), false);
    public static final class_2248 HEALTH_VIAL = newBlock("health_vial", new HealthVial(class_4970.class_2251.method_9637().method_9618().method_50013().method_22488().method_50012(class_3619.field_15971)), false);
    public static final class_2248 HUNGER_VIAL = newBlock("hunger_vial", new HungerVial(class_4970.class_2251.method_9637().method_9618().method_50013().method_22488().method_50012(class_3619.field_15971)), false);

    /**
     * The lambda ignores the state, so every state of this block gets the value 15.
     */
    public static final class_2248 HEMP_MINERS_HELMET = newBlock("hemp_miners_helmet",
            new MinerHelmetBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971)
                    .method_9631((value) -> 15)), false);

    public static final class_2248 LIGHT_SOURCE = newBlock("light_source",
            new LightSourceBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971)
                    .method_9631(value -> 12)
            ), false);

    public static final class_2248 LIGHT_FIXTURE = newBlock("light_fixture",
            new LightFixtureBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971)
                    .method_9631(value -> 15)
            ), false);

    public static final class_2248 HEMP_STAIRS = newBlock("hemp_stairs",
            new class_2510(CultivationBlocks.HEMP_BLOCK.method_9564(),
                    FabricBlockSettings.copyOf(class_2246.field_40294).strength(4, 5).sounds(class_2498.field_40314)));

    /**
     * Unlike its siblings, keeps the copied strength and sounds without overriding them.
     */
    public static final class_2248 HEMP_SLAB = newBlock("hemp_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_40294)));

    public static final class_2248 HEMP_BUTTON = newBlock("hemp_button",
            new class_2269(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4, 5)
                    .sounds(class_2498.field_40314), class_8177.field_42833, 6, true));

    public static final class_2248 HEMP_PRESSURE_PLATE = newBlock("hemp_pressure_plate",
            new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.copyOf(class_2246.field_40294)
                    .strength(4, 5).sounds(class_2498.field_40314), class_8177.field_42833));

    public static final class_2248 HEMP_FENCE = newBlock("hemp_fence",
            new class_2354(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4, 5).sounds(class_2498.field_40314)));

    public static final class_2248 HEMP_FENCE_GATE = newBlock("hemp_fence_gate",
            new class_2349(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4, 5)
                    .sounds(class_2498.field_40314), class_4719.field_40350));

    public static final class_2248 HEMP_WALL = newBlock("hemp_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_40294)
                    .strength(4, 5).sounds(class_2498.field_40314)));

    /**
     * Copies a different base block than the other hemp pieces and is marked non-opaque.
     */
    public static final class_2248 HEMP_DOOR = newBlock("hemp_door", new class_2323(FabricBlockSettings.copyOf(class_2246.field_40291).nonOpaque().strength(4, 5)
            .sounds(class_2498.field_40314), class_8177.field_42833));

    public static final class_2248 HEMP_TRAPDOOR = newBlock("hemp_trapdoor", new class_2533(FabricBlockSettings.copyOf(class_2246.field_40285).nonOpaque()
            .strength(4, 5).sounds(class_2498.field_40314), class_8177.field_42833));

    /**
     * requiresTool means it only drops when broken with the proper tool.
     */
    public static final class_2248 HEMP_COMPOSITE_BLOCK = newBlock("hemp_composite_block", new CultivationBlock(FabricBlockSettings.copyOf(class_2246.field_10540).requiresTool().sounds(class_2498.field_40314)));

    public static final class_2248 SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK = newBlock("super_condensed_hemp_composite_block", new CultivationBlock(FabricBlockSettings.copyOf(class_2246.field_10540).requiresTool().sounds(class_2498.field_40314)));

    /**
     * Registered under "hemp_crop", not the field name, so ids and data files must use
     * "hemp_crop".
     */
    public static final class_2248 HEMP_PLANT = newBlock("hemp_crop", new HempCrop(class_4970.class_2251.method_9637().method_22488().method_9634().method_9640()
            .method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971)));

    /**
     * Public form that always registers a block item alongside the block.
     */
    public static class_2248 newBlock(String name, class_2248 parent) {
        return newBlock(name, parent, true);
    }

    // Registers the block, plus a matching block item when dropItem is set
    private static class_2248 newBlock(String name, class_2248 parent, boolean dropItem) {
        // Block and item share one id, for example "hemp_block" becomes cultivation:hemp_block.
        class_2960 identifier = new class_2960(Cultivation.MOD_ID, name);

        if (dropItem) {
            class_2378.method_10230(class_7923.field_41178, identifier, new class_1747(parent, new FabricItemSettings()));
        }

        return class_2378.method_10230(class_7923.field_41175, identifier, parent);
    }

    /**
     * Loading this class runs all the field registrations above; this method only adds the group
     * listener.
     */
    public static void initialize() {
        // The listener runs each time the group's entries are built, not once here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            List<class_2248> list = Constant.values(CultivationBlocks.class, class_2248.class);
            list.forEach(b -> {
                // PlaceableItem blocks are left out of this group's entries.
                if (!(b instanceof PlaceableItem)) {
                    entries.method_45421(b);
                }
            });
        });
    }

}
