package com.github.talvafen.cultivation.datagen;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.crop.HempCrop;
import com.github.talvafen.cultivation.item.CultivationItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_8551;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Hemp block drops 2 to 4 hemp fiber instead of itself.
     * Yields 2 to 4 HEMP_FIBER, from the 2.0 to 4.0 range, for the given block; HEMP_BLOCK uses
     * this instead of dropping itself.
     */
    public class_52.class_53 hempFiberDrops(class_2248 drop) {
        return method_45989(drop, method_45977(drop,
                class_77.method_411(CultivationItems.HEMP_FIBER).method_438(class_141.method_621(class_5662.method_32462(2f, 4f)))));
    }

    /**
     * Builds four pools. The first gives 2 to 6 product with a field_9130 bonus (0.5714286f, 4)
     * under condition, followed by a plain seeds entry. The second gives seeds with bonus 1 under
     * condition. The third is gated on condition for the whole pool and gives product with bonus 1.
     * The fourth always rolls once, giving 3 to 4 HEMP_STICK per HempCrop.AGE value.
     */
    public class_52.class_53 hempDrops(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {

        // First pool drops the product (2 to 6, plus a Fortune bonus) only when the condition
        // holds, otherwise one seed.
        return method_45977(crop, class_52.method_324().method_336(class_55.method_347()

// product drop
                .method_351(class_77.method_411(product)
                        .method_438(class_141.method_621(class_5662.method_32462(2f, 6f)))
                        .method_438(class_94.method_463(class_1893.field_9130, 0.5714286F, 4)).method_421(condition)

// seed drop
                .method_417(class_77.method_411(seeds)))))

// seeds when mature
                .method_336(class_55.method_347()
                        .method_351(class_77.method_411(seeds)
                                .method_438(class_94.method_463(class_1893.field_9130, 0.5714286F, 1)).method_421(condition)))

// extra product when mature
                .method_336(class_55.method_347()

                        .method_356(condition)
                        .method_351(class_77.method_411(product)
                                .method_438(class_94.method_463(class_1893.field_9130, 0.5714286F, 1))))

                .method_336(method_45977(crop, class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_351(class_77.method_411(CultivationItems.HEMP_STICK)
                                // one stick count per age, each applied only when the crop has that age
                                .method_43739(HempCrop.AGE.method_11898(), (age) -> {
                                            // Every age gets the same 3 to 4 range, so the stick
                                            // count does not depend on age; each count is applied
                                            // only when the block state has that age.
                                            return class_141.method_621(class_5662.method_32462(3f, 4f)).method_524(class_212.method_900(crop).method_22584(class_4559.class_4560.method_22523()
                                                    .method_22524(HempCrop.AGE, age)));
                                        }
                                )))
                );
    }

    @Override
    public void method_10379() {
        // Blocks in CultivationBlocks that are missing from this method get no generated loot
        // table. HEMP_BLOCK, HEMP_DOOR, HEMP_SLAB and HEMP_PLANT get non-default tables.
        // Each of these blocks drops itself.
        method_46025(CultivationBlocks.HEMP_COMPOSITE_BLOCK);
        method_46025(CultivationBlocks.HEMP_VIAL);
        method_46025(CultivationBlocks.HUNGER_VIAL);
        method_46025(CultivationBlocks.HEALTH_VIAL);
        method_46025(CultivationBlocks.HEMP_MINERS_HELMET);
        method_46025(CultivationBlocks.LIGHT_SOURCE);
        method_46025(CultivationBlocks.LIGHT_FIXTURE);
        method_46025(CultivationBlocks.STREETLIGHT);
        method_46025(CultivationBlocks.STREETLIGHT_POST);
        // Needs its own table because it drops fiber rather than the block.
        method_45988(CultivationBlocks.HEMP_BLOCK, hempFiberDrops(CultivationBlocks.HEMP_BLOCK));
        method_46025(CultivationBlocks.HEMP_STAIRS);
        method_46025(CultivationBlocks.HEMP_TRAPDOOR);
        method_46025(CultivationBlocks.HEMP_WALL);
        method_46025(CultivationBlocks.HEMP_FENCE);
        method_46025(CultivationBlocks.HEMP_FENCE_GATE);
        method_46025(CultivationBlocks.HEMP_BUTTON);
        method_46025(CultivationBlocks.HEMP_PRESSURE_PLATE);
        // Door and slab use their own helpers rather than the plain self-drop, since each spans
        // more than one block state.
        method_45988(CultivationBlocks.HEMP_DOOR, method_46022(CultivationBlocks.HEMP_DOOR));
        method_45988(CultivationBlocks.HEMP_SLAB, method_45980(CultivationBlocks.HEMP_SLAB));
        // Ages 6, 7 and 8 count as mature; any one of them satisfies the condition.
        // builder is the OR of AGE 6, 7 and 8, so the top three of the nine stages (0 to 8) count
        // as grown. Change these if HempCrop.AGE changes.
        class_8551.class_8552 builder = class_212.method_900(CultivationBlocks.HEMP_PLANT)
                .method_22584(class_4559.class_4560.method_22523().method_22524(HempCrop.AGE, 6))
                .method_893(class_212.method_900(CultivationBlocks.HEMP_PLANT)
                        .method_22584(class_4559.class_4560.method_22523().method_22524(HempCrop.AGE, 7)))
                .method_893(class_212.method_900(CultivationBlocks.HEMP_PLANT)
                        .method_22584(class_4559.class_4560.method_22523().method_22524(HempCrop.AGE, 8)));
        // The same maturity condition gates the product, the mature seed pool and the extra
        // product pool.
        method_45988(CultivationBlocks.HEMP_PLANT, hempDrops(CultivationBlocks.HEMP_PLANT, CultivationItems.UNPROCESSED_HEMP_FLOWER, CultivationItems.RAW_HEMP_SEED, builder));

    }

}
