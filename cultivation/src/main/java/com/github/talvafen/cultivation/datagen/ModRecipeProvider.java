package com.github.talvafen.cultivation.datagen;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.item.CultivationItems;

import java.util.Arrays;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

/**
 * This generates the mod's recipe data. Each recipe reaches the output only through the exporter
 * passed to method_10419.
 * Generates every recipe JSON for the mod in one datagen pass. All recipes are built in a single
 * method, so each recipe id has to stay unique across the whole method, not just within one block
 * of it.
 */
public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * The output decides where the generated recipe files are written. This class only adds
     * recipes to it.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * A recipe is written only if it is handed to exporter, either through a helper that takes
     * exporter or through method_17972. A builder that is made but never given exporter produces
     * no file.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Hemp Blocks
        // HEMP_FIBER and HEMP_BLOCK are paired here under separate categories. fiber_from_hemp also yields
        // fiber from the block.
        method_36325(exporter, class_7800.field_40642, CultivationItems.HEMP_FIBER, class_7800.field_40634, CultivationBlocks.HEMP_BLOCK);

        // Crafting
        // The pattern uses 4 HEMP_FIBER at the corners and 5 HEMP_BLOCK in the cross. The unlock
        // criterion watches HEMP_STICK, which is not an ingredient here.
        class_2447.method_10436(class_7800.field_40642, CultivationItems.HEMP_COMPOSITE, 1)
                .method_10439("U#U")
                .method_10439("###")
                .method_10439("U#U")
                .method_10434('#', CultivationBlocks.HEMP_BLOCK)
                .method_10434('U', CultivationItems.HEMP_FIBER)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_STICK),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_STICK)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE)));

        // The trailing 12 is the output count for each input. One HEMP_COMPOSITE, which itself
        // costs 5 HEMP_BLOCK and 4 HEMP_FIBER in the shaped recipe above, gives 12
        // HEMP_COMPOSITE_BLOCK.
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_COMPOSITE_BLOCK, CultivationItems.HEMP_COMPOSITE, 12);

        // This recipe gets a literal id because the id derived from the item name may already
        // belong to another recipe with the same output. Any literal id used here must not repeat
        // elsewhere in this method. One HEMP_BLOCK gives 9 fiber.
        // Both this recipe and the next yield HEMP_FIBER, so each takes an explicit id; ids
        // derived from the output alone would collide. One HEMP_BLOCK gives 9 fiber.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.HEMP_FIBER, 9)
                .method_10454(CultivationBlocks.HEMP_BLOCK)
                .method_10442(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_STICK),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_STICK)
                ).method_17972(exporter, new class_2960("cultivation:fiber_from_hemp"));

        // One HEMP_STICK gives 3 HEMP_FIBER. Unlocking is tied to holding the stick, which is also
        // the input.
        // One HEMP_STICK gives 3 fiber. The id must differ from cultivation:fiber_from_hemp above.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.HEMP_FIBER, 3)
                .method_10454(CultivationItems.HEMP_STICK)
                .method_10442(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_STICK),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_STICK)
                ).method_17972(exporter, new class_2960("cultivation:fiber_from_hemp_stick"));

        // Shapeless recipe, so the two ingredients can sit in any slots. The recipe unlocks on
        // HEMP_STICK, which is not one of its ingredients.
        // This is shapeless. One RAW_HEMP_SEED plus one class_1802.field_8705 gives a single
        // GERMINATED_HEMP_SEED under a fixed id.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.GERMINATED_HEMP_SEED, 1)
                .method_10454(CultivationItems.RAW_HEMP_SEED)
                .method_10454(class_1802.field_8705)
                .method_10442(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_STICK),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_STICK)
                ).method_17972(exporter, new class_2960("cultivation:germinate_seed"));

        // Each of these builders is offered under its output's id, unlocked by holding its
        // ingredient. The slab builder is not: method_32809 below offers the same slab recipe.
        method_33544(CultivationBlocks.HEMP_DOOR, class_1856.method_8091(CultivationItems.HEMP_FIBER))
                .method_33530(FabricRecipeProvider.method_32807(CultivationItems.HEMP_FIBER), FabricRecipeProvider.method_10426(CultivationItems.HEMP_FIBER)).method_10431(exporter);
        method_33553(CultivationBlocks.HEMP_TRAPDOOR, class_1856.method_8091(CultivationItems.HEMP_FIBER))
                .method_33530(FabricRecipeProvider.method_32807(CultivationItems.HEMP_FIBER), FabricRecipeProvider.method_10426(CultivationItems.HEMP_FIBER)).method_10431(exporter);
        method_32808(CultivationBlocks.HEMP_STAIRS, class_1856.method_8091(CultivationBlocks.HEMP_BLOCK))
                .method_33530(FabricRecipeProvider.method_32807(CultivationBlocks.HEMP_BLOCK), FabricRecipeProvider.method_10426(CultivationBlocks.HEMP_BLOCK)).method_10431(exporter);
        method_32806(class_7800.field_40636, CultivationBlocks.HEMP_PRESSURE_PLATE, class_1856.method_8091(CultivationBlocks.HEMP_BLOCK))
                .method_33530(FabricRecipeProvider.method_32807(CultivationBlocks.HEMP_BLOCK), FabricRecipeProvider.method_10426(CultivationBlocks.HEMP_BLOCK)).method_10431(exporter);
        method_33546(CultivationBlocks.HEMP_FENCE, class_1856.method_8091(CultivationBlocks.HEMP_BLOCK))
                .method_33530(FabricRecipeProvider.method_32807(CultivationBlocks.HEMP_BLOCK), FabricRecipeProvider.method_10426(CultivationBlocks.HEMP_BLOCK)).method_10431(exporter);
        method_33548(CultivationBlocks.HEMP_FENCE_GATE, class_1856.method_8091(CultivationBlocks.HEMP_BLOCK))
                .method_33530(FabricRecipeProvider.method_32807(CultivationBlocks.HEMP_BLOCK), FabricRecipeProvider.method_10426(CultivationBlocks.HEMP_BLOCK)).method_10431(exporter);
        method_32804(class_7800.field_40634, CultivationBlocks.HEMP_SLAB, class_1856.method_8091(CultivationBlocks.HEMP_BLOCK));
        method_32809(exporter, class_7800.field_40634, CultivationBlocks.HEMP_SLAB, CultivationBlocks.HEMP_BLOCK);
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_STAIRS, CultivationBlocks.HEMP_BLOCK, 1);
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_SLAB, CultivationBlocks.HEMP_BLOCK, 1);
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_WALL, CultivationBlocks.HEMP_BLOCK, 1);
        // The final string is the recipe-book group, not the id. The smelting and blasting helpers
        // add their own suffixes to the id, so this line and the next can share the group without
        // their ids clashing. 500 ticks is 25 seconds at 20 ticks per second.
        method_36233(exporter, Arrays.asList(CultivationBlocks.HEMP_COMPOSITE_BLOCK), class_7800.field_40642, CultivationBlocks.SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK, 125f, 500, "cultivation:composite_to_condensed");
        // The blasting helper uses the cook time as given. At 500 ticks here, blasting takes as
        // long as the smelting recipe above.
        method_36234(exporter, Arrays.asList(CultivationBlocks.HEMP_COMPOSITE_BLOCK), class_7800.field_40642, CultivationBlocks.SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK, 125f, 500, "cultivation:composite_to_condensed");
        // 1300 ticks is 65 seconds per block. The 225 experience is awarded for each output taken.
        method_36234(exporter, Arrays.asList(CultivationBlocks.SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK), class_7800.field_40642, CultivationItems.HEMP_COALS, 225f, 1300, "cultivation:condensed_to_coals");
        // The "campfire_cooking" string becomes part of the generated id. 100 ticks is 5 seconds.
        // The "campfire_cooking" name goes with class_1865.field_17347. Its output,
        // PROCESSED_HEMP_FLOWER, is an ingredient in the vial recipes.
        method_36448(exporter, "campfire_cooking", class_1865.field_17347, 100, CultivationItems.UNPROCESSED_HEMP_FLOWER, CultivationItems.PROCESSED_HEMP_FLOWER, 235f);

        // Every letter in the pattern needs a key and every key must be used, or the builder
        // rejects the recipe. Counts here are 5 S, 1 P and 1 E for 3 vials. Both P and E are vials
        // crafted below, so those recipes have to exist for this one to be reachable.
        // The grid holds 5 HEMP_FIBER plus one HEALTH_VIAL and one HUNGER_VIAL, and yields 3. Both
        // vials come from the two recipes below, so this one depends on them.
        class_2447.method_10436(class_7800.field_40640, CultivationItems.HEMP_VIAL, 3)
                .method_10439(" SP")
                .method_10439("SES")
                .method_10439("SS ")
                .method_10434('P', CultivationItems.HEALTH_VIAL)
                .method_10434('S', CultivationItems.HEMP_FIBER)
                .method_10434('E', CultivationItems.HUNGER_VIAL)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_FIBER),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_FIBER)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_VIAL)));

        // Same layout as HEMP_VIAL and HUNGER_VIAL. Only the P and E ingredients tell these three
        // recipes apart, so giving two of them the same keys would make one grid match both.
        // This shares the vial grid shape with the lines around it. P takes PROCESSED_HEMP_FLOWER,
        // which only the campfire recipe above produces.
        class_2447.method_10436(class_7800.field_40640, CultivationItems.HEALTH_VIAL, 1)
                .method_10439(" SP")
                .method_10439("SES")
                .method_10439("SS ")
                .method_10434('P', CultivationItems.PROCESSED_HEMP_FLOWER)
                .method_10434('S', CultivationItems.HEMP_FIBER)
                .method_10434('E', class_1802.field_8463)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_FIBER),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_FIBER)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEALTH_VIAL)));

        // Same layout as the two vial recipes above. It differs from HEALTH_VIAL only in the E
        // ingredient.
        class_2447.method_10436(class_7800.field_40640, CultivationItems.HUNGER_VIAL, 1)
                .method_10439(" SP")
                .method_10439("SES")
                .method_10439("SS ")
                .method_10434('P', CultivationItems.PROCESSED_HEMP_FLOWER)
                .method_10434('S', CultivationItems.HEMP_FIBER)
                .method_10434('E', class_1802.field_8071)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_FIBER),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_FIBER)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HUNGER_VIAL)));

        // Ring of 8 HEMP_FIBER with an empty centre.
        // Eight HEMP_FIBER form a ring, and the center slot must stay empty.
        class_2447.method_10436(class_7800.field_40642, CultivationItems.HEMP_BAND, 1)
                .method_10439("XXX")
                .method_10439("X X")
                .method_10439("XXX")
                .method_10434('X', CultivationItems.HEMP_FIBER)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_FIBER),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_FIBER)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_BAND)));

        // A two-row pattern can sit in the top or bottom two rows of the grid. It uses 2 X, 1 O
        // and 1 I.
        // This is a two-row pattern whose left column is blank.
        class_2447.method_10436(class_7800.field_40642, CultivationItems.LIGHT_SOURCE, 1)
                .method_10439(" XO")
                .method_10439(" IX")
                .method_10434('X', class_1802.field_8620)
                .method_10434('O', class_2246.field_10224)
                .method_10434('I', class_1802.field_8530)
                .method_10429(
                        FabricRecipeProvider.method_32807(class_1802.field_8620),
                        FabricRecipeProvider.method_10426(class_1802.field_8620)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.LIGHT_SOURCE)));

        // Uses 7 X plus 2 LIGHT_SOURCE, each crafted by the recipe above.
        // Each fixture consumes two LIGHT_SOURCE items plus 7 of the X ingredient.
        class_2447.method_10436(class_7800.field_40642, CultivationItems.LIGHT_FIXTURE, 1)
                .method_10439("XXX")
                .method_10439("XIX")
                .method_10439("XIX")
                .method_10434('X', class_1802.field_8620)
                .method_10434('I', CultivationItems.LIGHT_SOURCE)
                .method_10429(
                        FabricRecipeProvider.method_32807(class_1802.field_8620),
                        FabricRecipeProvider.method_10426(class_1802.field_8620)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.LIGHT_FIXTURE)));

        // Shapeless: one HEMP_BAND and one LIGHT_SOURCE in any slots. The recipe unlocks on
        // HEMP_STICK, which it does not consume.
        // This is a shapeless combination of one HEMP_BAND and one LIGHT_SOURCE. Both come from
        // recipes above, and the id is spelled out rather than derived.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.HEMP_MINERS_HELMET, 1)
                .method_10454(CultivationItems.HEMP_BAND)
                .method_10454(CultivationItems.LIGHT_SOURCE)
                .method_10442(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_STICK),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_STICK)
                ).method_17972(exporter, new class_2960("cultivation:hemp_miners_helmet"));

        // Armor pieces all use HEMP_COMPOSITE. The helmet costs 5, the chestplate 8, the leggings
        // 7 and the boots 4.
        // A two-row pattern, so it fits in either the top or bottom rows. It costs 5
        // HEMP_COMPOSITE.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_HELMET, 1)
                .method_10439("###")
                .method_10439("# #")
                .method_10434('#', CultivationItems.HEMP_COMPOSITE)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_COMPOSITE),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_COMPOSITE)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_HELMET)));

        // Costs 8 HEMP_COMPOSITE. The gap is in the top row.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_CHESTPLATE, 1)
                .method_10439("# #")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', CultivationItems.HEMP_COMPOSITE)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_COMPOSITE),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_COMPOSITE)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_CHESTPLATE)));

        // Costs 7 HEMP_COMPOSITE.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_LEGGINGS, 1)
                .method_10439("###")
                .method_10439("# #")
                .method_10439("# #")
                .method_10434('#', CultivationItems.HEMP_COMPOSITE)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_COMPOSITE),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_COMPOSITE)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_LEGGINGS)));

        // A two-row pattern costing 4 HEMP_COMPOSITE.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_BOOTS, 1)
                .method_10439("# #")
                .method_10439("# #")
                .method_10434('#', CultivationItems.HEMP_COMPOSITE)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_COMPOSITE),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_COMPOSITE)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_BOOTS)));

        // Every greatsword below shares this layout: 6 blade pieces (2+3+1) and one
        // HEMP_SWORD_HILT in the lower-left corner. Only the '#' ingredient changes between them.
        // All greatswords share one grid of 6 material and one HEMP_SWORD_HILT, varying only the
        // '#' key. A change to the shape must be repeated in all six.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.OAK_GREATSWORD, 1)
                .method_10439(" ##")
                .method_10439("###")
                .method_10439("S# ")
                .method_10434('#', class_2246.field_10161)
                .method_10434('S', CultivationItems.HEMP_SWORD_HILT)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_SWORD_HILT),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_SWORD_HILT)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.OAK_GREATSWORD)));

        // Same greatsword layout as above, with a different '#'.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.STONE_GREATSWORD, 1)
                .method_10439(" ##")
                .method_10439("###")
                .method_10439("S# ")
                .method_10434('#', class_2246.field_10340)
                .method_10434('S', CultivationItems.HEMP_SWORD_HILT)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_SWORD_HILT),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_SWORD_HILT)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.STONE_GREATSWORD)));

        // Same greatsword layout, with an item as '#'.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.GOLDEN_GREATSWORD, 1)
                .method_10439(" ##")
                .method_10439("###")
                .method_10439("S# ")
                .method_10434('#', class_1802.field_8695)
                .method_10434('S', CultivationItems.HEMP_SWORD_HILT)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_SWORD_HILT),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_SWORD_HILT)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.GOLDEN_GREATSWORD)));

        // Same greatsword layout as above.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.IRON_GREATSWORD, 1)
                .method_10439(" ##")
                .method_10439("###")
                .method_10439("S# ")
                .method_10434('#', class_1802.field_8620)
                .method_10434('S', CultivationItems.HEMP_SWORD_HILT)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_SWORD_HILT),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_SWORD_HILT)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.IRON_GREATSWORD)));

        // Same greatsword layout as above.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.EMERALD_GREATSWORD, 1)
                .method_10439(" ##")
                .method_10439("###")
                .method_10439("S# ")
                .method_10434('#', class_1802.field_8687)
                .method_10434('S', CultivationItems.HEMP_SWORD_HILT)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_SWORD_HILT),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_SWORD_HILT)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.EMERALD_GREATSWORD)));

        // Same greatsword layout as above.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.DIAMOND_GREATSWORD, 1)
                .method_10439(" ##")
                .method_10439("###")
                .method_10439("S# ")
                .method_10434('#', class_1802.field_8477)
                .method_10434('S', CultivationItems.HEMP_SWORD_HILT)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_SWORD_HILT),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_SWORD_HILT)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.DIAMOND_GREATSWORD)));

        // A diagonal of 2 HEMP_COMPOSITE ending in the hilt at the lower left. Shaped recipes also
        // match the mirror image, so the opposite diagonal works too.
        // This is a diagonal of two HEMP_COMPOSITE with a hilt at the lower left.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_LONGSWORD, 1)
                .method_10439("  #")
                .method_10439(" # ")
                .method_10439("S  ")
                .method_10434('#', CultivationItems.HEMP_COMPOSITE)
                .method_10434('S', CultivationItems.HEMP_SWORD_HILT)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_SWORD_HILT),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_SWORD_HILT)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_LONGSWORD)));

        // One HEMP_COMPOSITE head on 2 HEMP_STICK along a diagonal. It matches mirrored, like the
        // longsword.
        // This is a diagonal of one HEMP_COMPOSITE over two HEMP_STICK. It unlocks on the stick.
        class_2447.method_10436(class_7800.field_40638, CultivationItems.HEMP_DURASHOVEL, 1)
                .method_10439("  #")
                .method_10439(" S ")
                .method_10439("S  ")
                .method_10434('#', CultivationItems.HEMP_COMPOSITE)
                .method_10434('S', CultivationItems.HEMP_STICK)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_STICK),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_STICK)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_DURASHOVEL)));

        // Every greatsword and the longsword need this hilt. Each hilt costs 3 I, 1 HEMP_COMPOSITE
        // and 1 HEMP_STICK.
        // The hilt feeds every sword recipe above. Removing it leaves those recipes uncraftable.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_SWORD_HILT, 1)
                .method_10439(" II")
                .method_10439(" SI")
                .method_10439("W  ")
                .method_10434('I', class_1802.field_8620)
                .method_10434('W', CultivationItems.HEMP_COMPOSITE)
                .method_10434('S', CultivationItems.HEMP_STICK)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.HEMP_STICK),
                        FabricRecipeProvider.method_10426(CultivationItems.HEMP_STICK)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_SWORD_HILT)));

        // Fills all nine slots: 2 T, 3 I, 2 E, 1 W and 1 S.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_TOTEM, 1)
                .method_10439("TII")
                .method_10439("ESI")
                .method_10439("WET")
                .method_10434('E', class_1802.field_8463)
                .method_10434('T', class_1802.field_8070)
                .method_10434('I', CultivationItems.HEMP_COMPOSITE)
                .method_10434('W', CultivationItems.HEMP_STICK)
                .method_10434('S', CultivationItems.HEMP_BAND)
                .method_10429(
                        FabricRecipeProvider.method_32807(class_1802.field_8463),
                        FabricRecipeProvider.method_10426(class_1802.field_8463)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_TOTEM)));

        // Empty outer columns are trimmed when the recipe is read, so this acts as a one-wide
        // column of X over 2 I. It can be placed in any column of the grid.
        class_2447.method_10436(class_7800.field_40635, CultivationItems.STREETLIGHT, 1)
                .method_10439(" X ")
                .method_10439(" I ")
                .method_10439(" I ")
                .method_10434('X', CultivationItems.LIGHT_SOURCE)
                .method_10434('I', class_1802.field_8620)
                .method_10429(
                        FabricRecipeProvider.method_32807(CultivationItems.LIGHT_SOURCE),
                        FabricRecipeProvider.method_10426(CultivationItems.LIGHT_SOURCE)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.STREETLIGHT)));

        class_2447.method_10436(class_7800.field_40635, CultivationItems.STREETLIGHT_POST, 1)
                .method_10439("IX ")
                .method_10439(" I ")
                .method_10439(" X ")
                .method_10434('X', class_1802.field_8773)
                .method_10434('I', class_1802.field_8620)
                .method_10429(
                        FabricRecipeProvider.method_32807(class_1802.field_8620),
                        FabricRecipeProvider.method_10426(class_1802.field_8620)
                ).method_17972(exporter, new class_2960(method_36450(CultivationItems.STREETLIGHT_POST)));
    }
}
