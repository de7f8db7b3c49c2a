package com.github.talvafen.cultivation.datagen;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.block.HempCrop;
import com.github.talvafen.cultivation.item.CultivationItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_2513;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_85;
import net.minecraft.class_8551;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    /**
     * Yields 2 to 4 HEMP_FIBER, from the 2.0 to 4.0 range, for the given block; HEMP_BLOCK uses
     * this instead of dropping itself.
     */
    public class_52.class_53 hempFiberDrops(class_2248 drop) {
        return method_45989(drop, (class_79.class_80) this.method_45977(drop,
                class_77.method_411(CultivationItems.HEMP_FIBER).method_438(class_141.method_621(
                        class_5662.method_32462(2.0f, 4.0f)
                ))));
    }

    /**
     * Builds four pools. The first gives 2 to 6 product with a field_9130 bonus (0.5714286f, 4)
     * under ageIsEnd, followed by a plain seeds entry. The second gives seeds with bonus 1 under
     * ageIsEnd. The third is gated on ageIsEnd for the whole pool and gives product with bonus 1.
     * The fourth always rolls once, giving 3 to 4 HEMP_STICK per class_2513.field_11584 value.
     */
    public class_52.class_53 hempDrops(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 ageIsEnd) {
        return (class_52.class_53) this.method_45977(crop, class_52.method_324().method_336(class_55.method_347()
                .method_351(((class_85.class_86) class_77.method_411(product)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0f, 6.0f)))
                        .method_438(class_94.method_463(class_1893.field_9130, 0.5714286f, 4))
                        .method_421(ageIsEnd))
                        .method_417(class_77.method_411(seeds))))
                .method_336(class_55.method_347().method_351(class_77.method_411(seeds)
                        .method_438(class_94.method_463(class_1893.field_9130, 0.5714286f, 1))
                        .method_421(ageIsEnd)))
                .method_336(class_55.method_347()
                        .method_356(ageIsEnd)
                        .method_351(class_77.method_411(product)
                                .method_438(class_94.method_463(class_1893.field_9130, 0.5714286f, 1))))
                .method_336((class_55.class_56) this.method_45977(crop, class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351((class_79.class_80) class_77.method_411(CultivationItems.HEMP_STICK).method_43739(class_2513.field_11584.method_11898(), integer -> class_141.method_621(class_5662.method_32462(3.0f, 4.0f)).method_524(class_212.method_900(crop).method_22584(class_4559.class_4560.method_22523().method_22524(class_2513.field_11584, integer))))))));
    }

    @Override
    public void method_10379() {
        // Blocks in CultivationBlocks that are missing from this method get no generated loot
        // table. HEMP_BLOCK, HEMP_DOOR, HEMP_SLAB and HEMP_PLANT get non-default tables.
        method_46025(CultivationBlocks.HEMP_COMPOSITE_BLOCK);
        method_46025(CultivationBlocks.HEMP_VIAL);
        method_46025(CultivationBlocks.HUNGER_VIAL);
        method_46025(CultivationBlocks.HEALTH_VIAL);
        method_46025(CultivationBlocks.HEMP_MINERS_HELMET);
        method_46025(CultivationBlocks.LIGHT_SOURCE);
        method_46025(CultivationBlocks.LIGHT_FIXTURE);
        this.method_45988(CultivationBlocks.HEMP_BLOCK, hempFiberDrops(CultivationBlocks.HEMP_BLOCK));
        method_46025(CultivationBlocks.HEMP_STAIRS);
        method_46025(CultivationBlocks.HEMP_TRAPDOOR);
        method_46025(CultivationBlocks.HEMP_WALL);
        method_46025(CultivationBlocks.HEMP_FENCE);
        method_46025(CultivationBlocks.HEMP_FENCE_GATE);
        method_46025(CultivationBlocks.HEMP_BUTTON);
        method_46025(CultivationBlocks.HEMP_PRESSURE_PLATE);
        this.method_45988(CultivationBlocks.HEMP_DOOR, method_46022(CultivationBlocks.HEMP_DOOR));
        this.method_45988(CultivationBlocks.HEMP_SLAB, method_45980(CultivationBlocks.HEMP_SLAB));

        // ageIsEnd is the OR of AGE 6, 7 and 8, so the top three of the nine stages (0 to 8) count
        // as grown. Change these if HempCrop.AGE changes.
        class_5341.class_210 builder = class_212.method_900(CultivationBlocks.HEMP_PLANT).method_22584(class_4559.class_4560.method_22523().method_22524(HempCrop.AGE, 6));
        class_5341.class_210 builder2 = class_212.method_900(CultivationBlocks.HEMP_PLANT).method_22584(class_4559.class_4560.method_22523().method_22524(HempCrop.AGE, 7));
        class_8551.class_8552 builder3 = builder.method_893(builder2);
        // builder2 is reused only after its age 7 condition has already been merged into builder3.
        builder2 = class_212.method_900(CultivationBlocks.HEMP_PLANT).method_22584(class_4559.class_4560.method_22523().method_22524(HempCrop.AGE, 8));
        builder3 = builder3.method_893(builder2);

        this.method_45988(CultivationBlocks.HEMP_PLANT, hempDrops(CultivationBlocks.HEMP_PLANT, CultivationItems.UNPROCESSED_HEMP_FLOWER, CultivationItems.RAW_HEMP_SEED, builder3));
    }
}
