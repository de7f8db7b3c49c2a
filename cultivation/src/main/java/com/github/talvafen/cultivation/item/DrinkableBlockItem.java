/*
 * Block item for a given block that overrides the use-action lookup to return one fixed action.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;

public class DrinkableBlockItem
    extends net.minecraft.class_1747 {

  public DrinkableBlockItem(
      net.minecraft.class_2248 block,
      class_1792.class_1793 settings) {
    super(block, settings);
  }

  @Override
  public class_1839 method_7853(
      class_1799 stack) {
    // Returned for every stack, whatever the stack holds.
    return class_1839.field_8946;
  }
}
