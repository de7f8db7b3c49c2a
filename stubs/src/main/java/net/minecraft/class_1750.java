// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.ItemPlacementContext.
package net.minecraft;

/** Places into the clicked block when it is air, else next to it on the clicked side. */
public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1838 context) {
        super(context.world, context.player, context.hand, context.stack, context.hit);
        class_2338 clicked = hit.method_17777();
        this.placementPos = world.method_8320(clicked).method_26204() == class_2246.AIR
                ? clicked : clicked.method_10093(hit.method_17780());
    }

    @Override
    public class_2338 getBlockPos() {
        return placementPos;
    }
}
