// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.recipe.Ingredient.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of());
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
    }

    /** Host-side: the items this ingredient accepts, in order. */
    public List<class_1792> items() {
        return items;
    }

    @Override
    public boolean test(class_1799 stack) {
        // A null stack throws here; the game's test returns false.
        return items.isEmpty() ? stack.method_7960() : items.contains(stack.method_7909());
    }
}
