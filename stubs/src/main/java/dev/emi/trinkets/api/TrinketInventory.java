// Stand-in for the Trinkets API (not the real library): dev.emi.trinkets.api.TrinketInventory.
package dev.emi.trinkets.api;

public class TrinketInventory {
    private final SlotType slotType;

    public TrinketInventory(SlotType slotType) {
        this.slotType = slotType;
    }

    public SlotType getSlotType() {
        return slotType;
    }
}
