// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_5819 random = class_5819.create();

    protected class_1309(class_1937 world) {
        super(world);
    }

    /** Host-side: the game's getEquippedStack / equipStack. */
    public abstract class_1799 getEquippedStack(class_1304 slot);

    public abstract void equipStack(class_1304 slot, class_1799 stack);

    /** Host-side: the slot an item is worn in; Fabric's EquipmentSlotProvider decides when the item has one. */
    public static class_1304 getPreferredEquipmentSlot(class_1799 stack) {
        class_1792 item = stack.method_7909();
        return item.equipmentSlotProvider != null ? item.equipmentSlotProvider.getPreferredEquipmentSlot(stack) : class_1304.field_6173;
    }

    public class_1799 method_5998(class_1268 hand) {
        return getEquippedStack(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        equipStack(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.field_5810);
    }

    public class_5819 method_6051() {
        return random;
    }
}
