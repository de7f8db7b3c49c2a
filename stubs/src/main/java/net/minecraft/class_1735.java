// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.screen.slot.Slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 inventory;
    private final int index;

    /**
     * Drops x and y; the game's Slot keeps both.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public void method_48931(class_1799 stack) {
        inventory.method_5447(index, stack);
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }
}
