// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.screen.NamedScreenHandlerFactory.
// createMenu belongs to its parent interface ScreenHandlerFactory in the game; it is declared here.
package net.minecraft;

public interface class_3908 {
    class_2561 method_5476();

    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
