// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.item.v1.FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
    /** Read by the item it builds; class_1309.getPreferredEquipmentSlot asks it. */
    public EquipmentSlotProvider equipmentSlotProvider;

    public FabricItemSettings equipmentSlot(EquipmentSlotProvider equipmentSlotProvider) {
        this.equipmentSlotProvider = equipmentSlotProvider;
        return this;
    }

    public FabricItemSettings maxCount(int maxCount) {
        method_7889(maxCount);
        return this;
    }

    public FabricItemSettings food(class_4174 foodComponent) {
        method_19265(foodComponent);
        return this;
    }
}
