package com.github.talvafen.cultivation.item;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

public class HelmetSlotProvider implements EquipmentSlotProvider {
  @Override
  public class_1304 getPreferredEquipmentSlot(class_1799 stack) {

    // Every other stack, including LIGHT_SOURCE, which also uses this provider, gets the main
    // hand, the slot the game gives an item that is not worn.
    class_1304 result = class_1304.field_6173;

    // The item is read at call time, after CultivationItems has finished initializing.
    if (stack.method_31574(CultivationItems.HEMP_MINERS_HELMET)) {
      result = class_1304.field_6169;
    }

    return result;
  }
}
