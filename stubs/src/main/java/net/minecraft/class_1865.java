// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.RecipeSerializer.
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
    class_1865<?> field_9042 = register("smelting");
    class_1865<?> field_17084 = register("blasting");
    class_1865<?> field_17085 = register("smoking");
    class_1865<?> field_17347 = register("campfire_cooking");

    /** The game's own cooking serializers, registered without being recorded. */
    private static class_1865<?> register(String id) {
        return class_7923.field_41189.add(new class_2960(id), new class_1865<class_1860<?>>() {
        });
    }
}
