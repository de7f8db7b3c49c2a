package com.github.talvafen.cultivation.datagen;

import com.github.talvafen.cultivation.block.CultivationBlock;
import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.crop.HempCrop;
import com.github.talvafen.cultivation.item.CultivationItems;
import com.github.talvafen.cultivation.panther.AccessibleConstants;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1792;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Every CultivationBlock constant gets method_25641 except HEMP_BLOCK, because
        // method_25650 below builds HEMP_BLOCK as the base of hempBlockPool.
        // Every CultivationBlock constant gets the default block state and model. HEMP_BLOCK is
        // skipped because the texture pool below generates it, and generating it twice would
        // clash.
        AccessibleConstants
                .collect(CultivationBlocks.class)
                .resolve(CultivationBlock.class)
                .deploy().get()
                .forEach(block -> {
                    // HEMP_BLOCK is generated through its texture pool below
                    if(block != CultivationBlocks.HEMP_BLOCK) {
                        blockStateModelGenerator.method_25641(block);
                    }
                });

        // Only the block state is generated for these; their models come from their own files.
        blockStateModelGenerator.method_25681(CultivationBlocks.HEMP_VIAL); // custom
        blockStateModelGenerator.method_25681(CultivationBlocks.HEALTH_VIAL); // custom
        blockStateModelGenerator.method_25681(CultivationBlocks.HUNGER_VIAL); // custom
        blockStateModelGenerator.method_25681(CultivationBlocks.HEMP_MINERS_HELMET); // custom
        blockStateModelGenerator.method_25681(CultivationBlocks.LIGHT_SOURCE); // custom
        blockStateModelGenerator.method_25681(CultivationBlocks.LIGHT_FIXTURE); // custom
        blockStateModelGenerator.method_25681(CultivationBlocks.STREETLIGHT); // custom
        blockStateModelGenerator.method_25681(CultivationBlocks.STREETLIGHT_POST); // custom

        // Stairs, slab, button, plate, fence, gate and wall all reuse the HEMP_BLOCK texture.
        // Stairs, slab, button, pressure plate, fence, gate and wall are generated from the pool
        // made from HEMP_BLOCK. Door and trapdoor go through the generator directly.
        class_4910.class_4912 hempBlockPool = blockStateModelGenerator.method_25650(CultivationBlocks.HEMP_BLOCK);
        hempBlockPool.method_25725(CultivationBlocks.HEMP_STAIRS);
        hempBlockPool.method_25724(CultivationBlocks.HEMP_SLAB);
        hempBlockPool.method_25716(CultivationBlocks.HEMP_BUTTON);
        hempBlockPool.method_25723(CultivationBlocks.HEMP_PRESSURE_PLATE);
        hempBlockPool.method_25721(CultivationBlocks.HEMP_FENCE);
        hempBlockPool.method_25722(CultivationBlocks.HEMP_FENCE_GATE);
        hempBlockPool.method_25720(CultivationBlocks.HEMP_WALL);

        // Door and trapdoor are generated on their own, outside the shared texture pool.
        blockStateModelGenerator.method_25658(CultivationBlocks.HEMP_DOOR);
        blockStateModelGenerator.method_25671(CultivationBlocks.HEMP_TRAPDOOR);

        // One stage model per age. The array must list every value HempCrop.AGE can take, 0 to 8,
        // or states without a model are left out.
        // The listed ages 0 through 8 must cover every HempCrop.AGE value; the loot table treats
        // 6, 7 and 8 as the final stages.
        blockStateModelGenerator.method_25547(CultivationBlocks.HEMP_PLANT, HempCrop.AGE, new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 });

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every class_1792 constant in CultivationItems gets a class_4943.field_22938 model,
        // except GERMINATED_HEMP_SEED, which gets none from this provider.
        AccessibleConstants
                .collect(CultivationItems.class)
                .resolve(class_1792.class)
                .deploy().get()
                .forEach(item -> {
                    // GERMINATED_HEMP_SEED is excluded so the generated flat model does not
                    // replace its own. Every other item gets the flat generated item model.
                    if(item != CultivationItems.GERMINATED_HEMP_SEED) {
                        itemModelGenerator.method_25733(item, class_4943.field_22938);
                    }
                });
    }
}
