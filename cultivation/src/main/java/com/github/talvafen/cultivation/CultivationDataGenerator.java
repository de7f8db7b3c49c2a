/*
 * Fabric's data generation entry point creates one pack and adds five providers to it: models,
 * recipes, block tags, item tags and loot tables. Each provider is passed as a constructor
 * reference, so the pack builds its instances.
 */
package com.github.talvafen.cultivation;

import com.github.talvafen.cultivation.datagen.ModBlockTagProvider;
import com.github.talvafen.cultivation.datagen.ModItemTagProvider;
import com.github.talvafen.cultivation.datagen.ModLootTableProvider;
import com.github.talvafen.cultivation.datagen.ModModelProvider;
import com.github.talvafen.cultivation.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CultivationDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
        // Every provider below is added to this single pack.
        FabricDataGenerator.Pack pack = dataGenerator.createPack();
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);

    }

}
