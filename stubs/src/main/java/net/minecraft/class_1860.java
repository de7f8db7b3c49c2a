// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.Recipe.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);

    class_1799 method_8116(C inventory, class_5455 registryManager);

    boolean method_8113(int width, int height);

    /**
     * Abstract here; the game gives a default.
     */
    class_2371<class_1799> method_8111(C inventory);

    class_2371<class_1856> method_8117();

    class_2960 method_8114();

    class_1865<?> method_8119();
}
