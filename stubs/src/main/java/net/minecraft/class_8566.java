// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.inventory.RecipeInputInventory.
package net.minecraft;

public interface class_8566 extends class_1263 {
    int method_17398();
}
