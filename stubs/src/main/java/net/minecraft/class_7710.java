// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.book.CraftingRecipeCategory (the one in use).
package net.minecraft;

public enum class_7710 {
    field_40251
}
