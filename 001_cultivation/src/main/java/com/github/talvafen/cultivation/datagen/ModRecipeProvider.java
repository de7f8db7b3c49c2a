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
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;

/**
 * This generates the mod's recipe data. Each recipe reaches the output only through the exporter
 * passed to method_10419.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // HEMP_FIBER and HEMP_BLOCK are paired here under separate categories. Line 35 also yields
        // fiber from the block.
        method_36325(exporter, class_7800.field_40642, CultivationItems.HEMP_FIBER, class_7800.field_40634, CultivationBlocks.HEMP_BLOCK);

        // The pattern uses 4 HEMP_FIBER at the corners and 5 HEMP_BLOCK in the cross. The unlock
        // criterion watches HEMP_STICK, which is not an ingredient here.
        class_2447.method_10436(class_7800.field_40642,CultivationItems.HEMP_COMPOSITE, 1).method_10439("U#U").method_10439("###").method_10439("U#U").method_10434('#', CultivationBlocks.HEMP_BLOCK).method_10434('U', CultivationItems.HEMP_FIBER).method_10429(method_32807(CultivationItems.HEMP_STICK), method_10426(CultivationItems.HEMP_STICK)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE)));
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_COMPOSITE_BLOCK, CultivationItems.HEMP_COMPOSITE, 12);

        // Both this recipe and the next yield HEMP_FIBER, so each takes an explicit id; ids
        // derived from the output alone would collide. One HEMP_BLOCK gives 9 fiber.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.HEMP_FIBER, 9).method_10454(CultivationBlocks.HEMP_BLOCK).method_10442(method_32807(CultivationItems.HEMP_STICK), method_10426(CultivationItems.HEMP_STICK)).method_17972(exporter, new class_2960("cultivation:fiber_from_hemp"));
        // One HEMP_STICK gives 3 fiber. The id must differ from cultivation:fiber_from_hemp above.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.HEMP_FIBER, 3).method_10454(CultivationItems.HEMP_STICK).method_10442(method_32807(CultivationItems.HEMP_STICK), method_10426(CultivationItems.HEMP_STICK)).method_17972(exporter, new class_2960("cultivation:fiber_from_hemp_stick"));
        // This is shapeless. One RAW_HEMP_SEED plus one class_1802.field_8705 gives a single
        // GERMINATED_HEMP_SEED under a fixed id.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.GERMINATED_HEMP_SEED, 1).method_10454(CultivationItems.RAW_HEMP_SEED).method_10454(class_1802.field_8705).method_10442(method_32807(CultivationItems.HEMP_STICK), method_10426(CultivationItems.HEMP_STICK)).method_17972(exporter, new class_2960("cultivation:germinate_seed"));

        method_33544(CultivationBlocks.HEMP_DOOR, class_1856.method_8091(new class_1935[]{CultivationItems.HEMP_FIBER}));
        method_33553(CultivationBlocks.HEMP_TRAPDOOR, class_1856.method_8091(new class_1935[]{CultivationItems.HEMP_FIBER}));

        method_32808(CultivationBlocks.HEMP_STAIRS, class_1856.method_8091(new class_1935[]{CultivationBlocks.HEMP_BLOCK}));
        method_32806(class_7800.field_40636, CultivationBlocks.HEMP_PRESSURE_PLATE, class_1856.method_8091(new class_1935[]{CultivationBlocks.HEMP_BLOCK}));
        method_33546(CultivationBlocks.HEMP_FENCE, class_1856.method_8091(new class_1935[]{CultivationBlocks.HEMP_BLOCK}));
        method_33548(CultivationBlocks.HEMP_FENCE_GATE, class_1856.method_8091(new class_1935[]{CultivationBlocks.HEMP_BLOCK}));
        method_32804(class_7800.field_40634, CultivationBlocks.HEMP_SLAB, class_1856.method_8091(new class_1935[]{CultivationBlocks.HEMP_BLOCK}));

        method_32809(exporter, class_7800.field_40634, CultivationBlocks.HEMP_SLAB, CultivationBlocks.HEMP_BLOCK);
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_STAIRS, CultivationBlocks.HEMP_BLOCK, 1);
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_SLAB, CultivationBlocks.HEMP_BLOCK, 1);
        method_33715(exporter, class_7800.field_40634, CultivationBlocks.HEMP_WALL, CultivationBlocks.HEMP_BLOCK, 1);

        method_36233(exporter, Arrays.asList(new class_1935[]{CultivationBlocks.HEMP_COMPOSITE_BLOCK}), class_7800.field_40642, CultivationBlocks.SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK, 125.0F, 500, "cultivation:composite_to_condensed");
        method_36234(exporter, Arrays.asList(new class_1935[]{CultivationBlocks.HEMP_COMPOSITE_BLOCK}), class_7800.field_40642, CultivationBlocks.SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK, 125.0F, 500, "cultivation:composite_to_condensed");
        method_36234(exporter, Arrays.asList(new class_1935[]{CultivationBlocks.SUPER_CONDENSED_HEMP_COMPOSITE_BLOCK}), class_7800.field_40642, CultivationItems.HEMP_COALS, 225.0F, 1300, "cultivation:condensed_to_coals");
        // The "campfire_cooking" name goes with class_1865.field_17347. Its output,
        // PROCESSED_HEMP_FLOWER, is an ingredient in the vial recipes.
        method_36448(exporter, "campfire_cooking", class_1865.field_17347, 100, CultivationItems.UNPROCESSED_HEMP_FLOWER, CultivationItems.PROCESSED_HEMP_FLOWER, 235.0F);

        // The grid holds 5 HEMP_FIBER plus one HEALTH_VIAL and one HUNGER_VIAL, and yields 3. Both
        // vials come from the two recipes below, so this one depends on them.
        class_2447.method_10436(class_7800.field_40640, CultivationItems.HEMP_VIAL, 3).method_10439(" SP").method_10439("SES").method_10439("SS ").method_10434('P', CultivationItems.HEALTH_VIAL).method_10434('S', CultivationItems.HEMP_FIBER).method_10434('E',CultivationItems.HUNGER_VIAL).method_10429(method_32807(CultivationItems.HEMP_FIBER), method_10426(CultivationItems.HEMP_FIBER)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_VIAL)));
        // This shares the vial grid shape with the lines around it. P takes PROCESSED_HEMP_FLOWER,
        // which only the campfire recipe above produces.
        class_2447.method_10436(class_7800.field_40640, CultivationItems.HEALTH_VIAL, 1).method_10439(" SP").method_10439("SES").method_10439("SS ").method_10434('P', CultivationItems.PROCESSED_HEMP_FLOWER).method_10434('S',CultivationItems.HEMP_FIBER).method_10434('E',class_1802.field_8463).method_10429(method_32807(CultivationItems.HEMP_FIBER), method_10426(CultivationItems.HEMP_FIBER)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEALTH_VIAL)));
        class_2447.method_10436(class_7800.field_40640, CultivationItems.HUNGER_VIAL, 1).method_10439(" SP").method_10439("SES").method_10439("SS ").method_10434('P', CultivationItems.PROCESSED_HEMP_FLOWER).method_10434('S',CultivationItems.HEMP_FIBER).method_10434('E',class_1802.field_8071).method_10429(method_32807(CultivationItems.HEMP_FIBER), method_10426(CultivationItems.HEMP_FIBER)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HUNGER_VIAL)));

        // Eight HEMP_FIBER form a ring, and the center slot must stay empty.
        class_2447.method_10436(class_7800.field_40642, CultivationItems.HEMP_BAND, 1).method_10439("XXX").method_10439("X X").method_10439("XXX").method_10434('X', CultivationItems.HEMP_FIBER).method_10429(method_32807(CultivationItems.HEMP_FIBER), method_10426(CultivationItems.HEMP_FIBER)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_BAND)));

        // This is a two-row pattern whose left column is blank. It unlocks on HEMP_FIBER although
        // fiber is not among its keys.
        class_2447.method_10436(class_7800.field_40642, CultivationItems.LIGHT_SOURCE, 1).method_10439(" XO").method_10439(" IX").method_10434('X', class_1802.field_8620).method_10434('O', class_2246.field_10224).method_10434('I', class_1802.field_8530).method_10429(method_32807(CultivationItems.HEMP_FIBER), method_10426(CultivationItems.HEMP_FIBER)).method_17972(exporter, new class_2960(method_36450(CultivationItems.LIGHT_SOURCE)));
        // Each fixture consumes two LIGHT_SOURCE items plus 7 of the X ingredient.
        class_2447.method_10436(class_7800.field_40642, CultivationItems.LIGHT_FIXTURE, 1).method_10439("XXX").method_10439("XIX").method_10439("XIX").method_10434('X', class_1802.field_8620).method_10434('I', CultivationItems.LIGHT_SOURCE).method_10429(method_32807(CultivationItems.HEMP_FIBER), method_10426(CultivationItems.HEMP_FIBER)).method_17972(exporter, new class_2960(method_36450(CultivationItems.LIGHT_FIXTURE)));
        // This is a shapeless combination of one HEMP_BAND and one LIGHT_SOURCE. Both come from
        // recipes above, and the id is spelled out rather than derived.
        class_2450.method_10448(class_7800.field_40642, CultivationItems.HEMP_MINERS_HELMET, 1).method_10454(CultivationItems.HEMP_BAND).method_10454(CultivationItems.LIGHT_SOURCE).method_10442(method_32807(CultivationItems.HEMP_STICK), method_10426(CultivationItems.HEMP_STICK)).method_17972(exporter, new class_2960("cultivation:hemp_miners_helmet"));

        // Armor pieces all use HEMP_COMPOSITE. The helmet costs 5, the chestplate 8, the leggings
        // 7 and the boots 4.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_HELMET, 1).method_10439("###").method_10439("# #").method_10434('#', CultivationItems.HEMP_COMPOSITE).method_10429(method_32807(CultivationItems.HEMP_COMPOSITE), method_10426(CultivationItems.HEMP_COMPOSITE)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_HELMET)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_CHESTPLATE, 1).method_10439("# #").method_10439("###").method_10439("###").method_10434('#', CultivationItems.HEMP_COMPOSITE).method_10429(method_32807(CultivationItems.HEMP_COMPOSITE), method_10426(CultivationItems.HEMP_COMPOSITE)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_CHESTPLATE)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_LEGGINGS, 1).method_10439("###").method_10439("# #").method_10439("# #").method_10434('#', CultivationItems.HEMP_COMPOSITE).method_10429(method_32807(CultivationItems.HEMP_COMPOSITE), method_10426(CultivationItems.HEMP_COMPOSITE)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_LEGGINGS)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_COMPOSITE_BOOTS, 1).method_10439("# #").method_10439("# #").method_10434('#', CultivationItems.HEMP_COMPOSITE).method_10429(method_32807(CultivationItems.HEMP_COMPOSITE), method_10426(CultivationItems.HEMP_COMPOSITE)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_COMPOSITE_BOOTS)));

        // All greatswords share one grid of 6 material and one HEMP_SWORD_HILT, varying only the
        // '#' key. A change to the shape must be repeated in all six.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.OAK_GREATSWORD, 1).method_10439(" ##").method_10439("###").method_10439("S# ").method_10434('#', class_2246.field_10161).method_10434('S', CultivationItems.HEMP_SWORD_HILT).method_10429(method_32807(CultivationItems.HEMP_SWORD_HILT), method_10426(CultivationItems.HEMP_SWORD_HILT)).method_17972(exporter, new class_2960(method_36450(CultivationItems.OAK_GREATSWORD)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.STONE_GREATSWORD, 1).method_10439(" ##").method_10439("###").method_10439("S# ").method_10434('#', class_2246.field_10340).method_10434('S', CultivationItems.HEMP_SWORD_HILT).method_10429(method_32807(CultivationItems.HEMP_SWORD_HILT), method_10426(CultivationItems.HEMP_SWORD_HILT)).method_17972(exporter, new class_2960(method_36450(CultivationItems.STONE_GREATSWORD)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.GOLDEN_GREATSWORD, 1).method_10439(" ##").method_10439("###").method_10439("S# ").method_10434('#', class_1802.field_8695).method_10434('S', CultivationItems.HEMP_SWORD_HILT).method_10429(method_32807(CultivationItems.HEMP_SWORD_HILT), method_10426(CultivationItems.HEMP_SWORD_HILT)).method_17972(exporter, new class_2960(method_36450(CultivationItems.GOLDEN_GREATSWORD)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.IRON_GREATSWORD, 1).method_10439(" ##").method_10439("###").method_10439("S# ").method_10434('#', class_1802.field_8620).method_10434('S', CultivationItems.HEMP_SWORD_HILT).method_10429(method_32807(CultivationItems.HEMP_SWORD_HILT), method_10426(CultivationItems.HEMP_SWORD_HILT)).method_17972(exporter, new class_2960(method_36450(CultivationItems.IRON_GREATSWORD)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.EMERALD_GREATSWORD, 1).method_10439(" ##").method_10439("###").method_10439("S# ").method_10434('#', class_1802.field_8687).method_10434('S', CultivationItems.HEMP_SWORD_HILT).method_10429(method_32807(CultivationItems.HEMP_SWORD_HILT), method_10426(CultivationItems.HEMP_SWORD_HILT)).method_17972(exporter, new class_2960(method_36450(CultivationItems.EMERALD_GREATSWORD)));
        class_2447.method_10436(class_7800.field_40639, CultivationItems.DIAMOND_GREATSWORD, 1).method_10439(" ##").method_10439("###").method_10439("S# ").method_10434('#', class_1802.field_8477).method_10434('S', CultivationItems.HEMP_SWORD_HILT).method_10429(method_32807(CultivationItems.HEMP_SWORD_HILT), method_10426(CultivationItems.HEMP_SWORD_HILT)).method_17972(exporter, new class_2960(method_36450(CultivationItems.DIAMOND_GREATSWORD)));
        // This is a diagonal of two HEMP_COMPOSITE with a hilt at the lower left.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_LONGSWORD, 1).method_10439("  #").method_10439(" # ").method_10439("S  ").method_10434('#', CultivationItems.HEMP_COMPOSITE).method_10434('S', CultivationItems.HEMP_SWORD_HILT).method_10429(method_32807(CultivationItems.HEMP_SWORD_HILT), method_10426(CultivationItems.HEMP_SWORD_HILT)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_LONGSWORD)));
        // This is a diagonal of one HEMP_COMPOSITE over two HEMP_STICK. It unlocks on the stick.
        class_2447.method_10436(class_7800.field_40638, CultivationItems.HEMP_DURASHOVEL, 1).method_10439("  #").method_10439(" S ").method_10439("S  ").method_10434('#', CultivationItems.HEMP_COMPOSITE).method_10434('S', CultivationItems.HEMP_STICK).method_10429(method_32807(CultivationItems.HEMP_STICK), method_10426(CultivationItems.HEMP_STICK)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_DURASHOVEL)));
        // The hilt feeds every sword recipe above. Removing it leaves those recipes uncraftable.
        class_2447.method_10436(class_7800.field_40639, CultivationItems.HEMP_SWORD_HILT, 1).method_10439(" II").method_10439(" SI").method_10439("W  ").method_10434('I', class_1802.field_8620).method_10434('W', CultivationItems.HEMP_COMPOSITE).method_10434('S', CultivationItems.HEMP_STICK).method_10429(method_32807(CultivationItems.HEMP_STICK), method_10426(CultivationItems.HEMP_STICK)).method_17972(exporter, new class_2960(method_36450(CultivationItems.HEMP_SWORD_HILT)));
    }
}
