// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.book.RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40634,
    field_40635,
    field_40636,
    field_40637,
    field_40638,
    field_40639,
    field_40640,
    field_40641,
    field_40642
}
