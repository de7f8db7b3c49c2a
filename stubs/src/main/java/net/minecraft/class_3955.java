// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.CraftingRecipe.
package net.minecraft;

public interface class_3955 extends class_1860<class_8566> {
}
