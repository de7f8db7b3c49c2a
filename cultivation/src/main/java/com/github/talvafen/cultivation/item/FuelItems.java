/*
 * Registers two items with the Fabric fuel registry, each with a burn time in ticks.
 */
package com.github.talvafen.cultivation.item;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public class FuelItems {

    public static void registerAll() {

        FuelRegistry.INSTANCE.add(CultivationItems.HEMP_FIBER, 28);
        // 6,600 ticks burn for 330 seconds.
        FuelRegistry.INSTANCE.add(CultivationItems.HEMP_COALS, 6_600);
    }

}
