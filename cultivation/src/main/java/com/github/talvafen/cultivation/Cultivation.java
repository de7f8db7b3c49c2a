package com.github.talvafen.cultivation;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.common.CultivationCategories;
import com.github.talvafen.cultivation.datagen.ModLootTableModifiers;
import com.github.talvafen.cultivation.item.CultivationItems;
import com.github.talvafen.cultivation.item.FuelItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Items register before the rest because the tool materials, loot changes and tab contents read
 * CultivationItems fields.
 */
public class Cultivation implements ModInitializer {

    public static final String  MOD_ID = "cultivation";
    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
            /*
             * Item registration comes first.
             */
            // Each call makes sure its class is loaded, which runs the static field initializers that
            // perform the registrations. Categories come after the items and blocks they list.
            CultivationItems.registerAll();
            // Calling initialize() also loads CultivationBlocks, so every block field registers
            // before the tab hook is added.
            CultivationBlocks.initialize();
            // registerAll() is empty; the call only loads the class, whose static field registers
            // the item group.
            CultivationCategories.registerAll();
            ModLootTableModifiers.modifyLootTables();
            FuelItems.registerAll();
    }
}
