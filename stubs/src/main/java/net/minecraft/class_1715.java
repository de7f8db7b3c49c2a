// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.inventory.CraftingInventory, a crafting grid.
package net.minecraft;

public class class_1715 implements class_8566 {
    private final class_2371<class_1799> stacks;
    private final int width;

    public class_1715(class_1703 handler, int width, int height) {
        this.stacks = class_2371.method_10213(width * height, class_1799.field_8037);
        this.width = width;
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Unlike the game, the handler is not told of the change.
        stacks.set(slot, stack);
    }

    @Override
    public int method_17398() {
        return width;
    }
}
