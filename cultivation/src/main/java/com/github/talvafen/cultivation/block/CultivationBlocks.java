/*
 * Creates and registers the mod's blocks as static fields, which Java fills in declaration order
 * when the class first loads. Most fields go through newBlock, which always registers a block item
 * too. The rest call newPlaceable with false and register only the block. initialize then adds a
 * listener to the class_7706.field_40195 group that adds each listed block that is not a
 * Placeable, reading the fields only when the group's entries are built.
 */
package com.github.talvafen.cultivation.block;

import static com.github.talvafen.cultivation.Cultivation.MOD_ID;

import com.github.talvafen.cultivation.common.CultivationFoodComponent;
import com.github.talvafen.cultivation.crop.HempCrop;
import com.github.talvafen.cultivation.item.Placeable;
import com.github.talvafen.cultivation.item.PlaceableDrink;
import com.github.talvafen.cultivation.item.VialBoundary;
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

    // Normal blocks
    public static final class_2248 HEMP_BLOCK = newBlock("hemp_block", new CultivationBlock(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4F, 5F).sounds(class_2498.field_40314)));
    /**
     * These registrations pass false, so no block item is registered for them here.
     * The food component goes in the item settings passed to PlaceableDrink; newPlaceable is
     * called with false, so no plain block item replaces that item.
     */
    public static final class_2248 HEMP_VIAL = newPlaceable("hemp_vial", new PlaceableDrink(VialBoundary.VIAL_NORMAL, class_4970.class_2251.method_9637().method_9618().method_50013().method_22488().method_50012(class_3619.field_15971), new FabricItemSettings().food(CultivationFoodComponent.HEMP_VIAL)),false);
    /**
     * Same block settings as HEMP_VIAL; only the VialBoundary constant and the food component
     * differ.
     */
    public static final class_2248 HEALTH_VIAL = newPlaceable("health_vial", new PlaceableDrink(VialBoundary.VIAL_HEALTH, class_4970.class_2251.method_9637().method_9618().method_50013().method_22488().method_50012(class_3619.field_15971), new FabricItemSettings().food(CultivationFoodComponent.HEALTH_VIAL)),false);
    /**
     * Third vial with the same settings chain; its food values come from
     * CultivationFoodComponent.HUNGER_VIAL.
     */
    public static final class_2248 HUNGER_VIAL = newPlaceable("hunger_vial", new PlaceableDrink(VialBoundary.VIAL_FOOD, class_4970.class_2251.method_9637().method_9618().method_50013().method_22488().method_50012(class_3619.field_15971), new FabricItemSettings().food(CultivationFoodComponent.HUNGER_VIAL)),false);
    /**
     * The lambda passed to method_9631 ignores its state argument, so every state of this block
     * gets 15; the vials make no such call.
     */
    public static final class_2248 HEMP_MINERS_HELMET = newPlaceable("hemp_miners_helmet", new MinerHelmetBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971).method_9631(v -> 15)),false);
    /**
     * Same chain as the helmet, but the lambda returns 12 for every state instead of 15.
     */
    public static final class_2248 LIGHT_SOURCE = newPlaceable("light_source", new LightSourceBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971).method_9631(v -> 12)),false);
    public static final class_2248 LIGHT_FIXTURE = newPlaceable("light_fixture", new LightFixtureBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971).method_9631(v -> 15)),false);
    public static final class_2248 STREETLIGHT = newPlaceable("streetlight", new StreetLightBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971).method_9631(v -> 15)),false);
    /**
     * STREETLIGHT and STREETLIGHT_POST are both StreetLightBlock instances; the post leaves out
     * the method_9631 call, so the two differ only in that value and their identifier.
     */
    public static final class_2248 STREETLIGHT_POST = newPlaceable("streetlight_post", new StreetLightBlock(class_4970.class_2251.method_9637().method_9618().method_22488().method_50012(class_3619.field_15971)),false);
    /**
     * HEMP_BLOCK must stay declared above this line, because static fields run top to bottom; if
     * it came later, method_9564 would be called on null and loading the class would throw.
     */
    public static final class_2248 HEMP_STAIRS = newBlock("hemp_stairs", new class_2510(HEMP_BLOCK.method_9564(), FabricBlockSettings.copyOf(class_2246.field_40294).strength(4F, 5F).sounds(class_2498.field_40314)));
    /**
     * Unlike its neighbours, the slab copies the settings without the strength and sounds calls,
     * so it keeps whatever class_2246.field_40294 carries.
     */
    public static final class_2248 HEMP_SLAB = newBlock("hemp_slab", new class_2482(FabricBlockSettings.copyOf(class_2246.field_40294)));
    public static final class_2248 HEMP_BUTTON = newBlock("hemp_button", new class_2269(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4F, 5F).sounds(class_2498.field_40314), class_8177.field_42833, 6, true));
    public static final class_2248 HEMP_PRESSURE_PLATE = newBlock("hemp_pressure_plate", new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.copyOf(class_2246.field_40294).strength(4F, 5F).sounds(class_2498.field_40314), class_8177.field_42833));
    public static final class_2248 HEMP_FENCE = newBlock("hemp_fence", new class_2354(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4F, 5F).sounds(class_2498.field_40314)));
    public static final class_2248 HEMP_FENCE_GATE = newBlock("hemp_fence_gate", new class_2349(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4F, 5F).sounds(class_2498.field_40314), class_4719.field_40350));
    public static final class_2248 HEMP_WALL = newBlock("hemp_wall", new class_2544(FabricBlockSettings.copyOf(class_2246.field_40294).strength(4F, 5F).sounds(class_2498.field_40314)));
    /**
     * Door and trapdoor copy different bases (field_40291 and field_40285) and add nonOpaque,
     * which the fence, gate and wall above do not.
     */
    public static final class_2248 HEMP_DOOR = newBlock("hemp_door", new class_2323(FabricBlockSettings.copyOf(class_2246.field_40291).nonOpaque().strength(4F, 5F).sounds(class_2498.field_40314), class_8177.field_42833));
    public static final class_2248 HEMP_TRAPDOOR = newBlock("hemp_trapdoor", new class_2533(FabricBlockSettings.copyOf(class_2246.field_40285).nonOpaque().strength(4F, 5F).sounds(class_2498.field_40314), class_8177.field_42833));

    // Composite Blocks
    public static final class_2248 HEMP_COMPOSITE_BLOCK = newBlock("hemp_composite_block", new CultivationBlock(FabricBlockSettings.copyOf(class_2246.field_10540).requiresTool().sounds(class_2498.field_40314)));
    /**
     * Settings are identical to HEMP_COMPOSITE_BLOCK; the two differ only by identifier.
     */
    public static final class_2248 SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK = newBlock("super_condensed_hemp_composite_block", new CultivationBlock(FabricBlockSettings.copyOf(class_2246.field_10540).requiresTool().sounds(class_2498.field_40314)));

    // Crops
    public static final class_2248 HEMP_PLANT = newBlock("hemp_crop", new HempCrop(class_4970.class_2251.method_9637().method_22488().method_9634().method_9640().method_9618().method_9626(class_2498.field_17580).method_50012(class_3619.field_15971)));

    /**
     * Public form that always registers a block item alongside the block.
     * Always registers a block item under the same identifier as the block.
     */
    public static class_2248 newBlock(final String name, final class_2248 block) {
        // Delegates with true, so the block and the item wrapped around it end up under one
        // identifier.
        return newPlaceable(name,block,true);
    }

    /**
     * Registers the item (when registerItem is true) and then the block, both under one identifier,
     * and returns the block as registered.
     */
    private static class_2248 newPlaceable(final String name, final class_2248 block, boolean registerItem) {
        // Block and item share one id, for example "hemp_block" becomes cultivation:hemp_block.
        // For example, name "hemp_block" gives the identifier "cultivation:hemp_block".
        final class_2960 identifier = new class_2960(MOD_ID, name);

        // Only blocks with a drop get a plain block item registered here
        if (registerItem) {
            // The item is built around the block instance before that block is registered, so both
            // refer to the same object that the calling field ends up holding.
            class_2378.method_10230(class_7923.field_41178, identifier, new class_1747(block, new FabricItemSettings()));
        }
        // The value method_10230 returns for the block registry is what each static field stores.
        return class_2378.method_10230(class_7923.field_41175, identifier, block);
    }

    /**
     * Loading this class runs all the field registrations above; this method only adds the group
     * listener.
     * Only adds a listener. The block list is gathered each time the group's entries are built,
     * not once here.
     */
    public static void initialize() {
        // The lambda runs each time the class_7706.field_40195 group's entries are built, so a new
        // block field is picked up without editing this method, as long as Constant.values returns
        // it.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(group -> {
            List<class_2248> list = Constant.values(CultivationBlocks.class,class_2248.class);

            list.forEach( b -> {
                // Placeable blocks are left out, the same filter CultivationCategories uses;
                // StreetLightBlock is one of them.
                if (!(b instanceof Placeable)) {
                    group.method_45421(b);
                }
            });
        });
    }

}
