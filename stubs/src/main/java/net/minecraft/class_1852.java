// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.SpecialCraftingRecipe.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    private final class_2960 id;

    public class_1852(class_2960 id, class_7710 category) {
        this.id = id;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }
}
