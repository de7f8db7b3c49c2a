// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_1741 material;
    protected final class_8051 type;

    /**
     * Builds no attribute modifiers from the material, unlike the game, which adds armor and
     * toughness.
     */
    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_1741 getMaterial() {
        return material;
    }

    public class_8051 getType() {
        return type;
    }

    public class_1304 getSlotType() {
        return type.getEquipmentSlot();
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169),
        field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172),
        field_41937(class_1304.field_6166);

        private final class_1304 equipmentSlot;

        class_8051(class_1304 equipmentSlot) {
            this.equipmentSlot = equipmentSlot;
        }

        public class_1304 getEquipmentSlot() {
            return equipmentSlot;
        }
    }
}
