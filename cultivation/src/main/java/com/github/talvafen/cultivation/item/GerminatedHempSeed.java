/*
 * Binds this item to CultivationBlocks.HEMP_PLANT by passing that block and the settings to its
 * superclass constructor.
 */
package com.github.talvafen.cultivation.item;

import com.github.talvafen.cultivation.block.CultivationBlocks;

import net.minecraft.class_1792;

public class GerminatedHempSeed extends net.minecraft.class_1798 {
  public GerminatedHempSeed(class_1792.class_1793 settings) {
    super(CultivationBlocks.HEMP_PLANT, settings);
  }

}
