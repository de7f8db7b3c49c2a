/*
 * Cycles an item texture through numbered frames. Each render call counts one tick, and every
 * tenth call moves on to the next of three frames, wrapping back to the first. The counters are
 * per instance, so each renderer keeps its own animation position.
 */
package com.github.talvafen.cultivation.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class AnimatedItemRenderer {
    private static final int FRAME_COUNT = 3;
    private static final int FRAME_DURATION = 10; // Ticks per frame

    private int tickCounter = 0;
    private int currentFrame = 0;

    public void render(class_4587 matrices, class_1799 stack, int light, int overlay) {
        tickCounter++;
        if (tickCounter >= FRAME_DURATION) {
            tickCounter = 0;
            // After frame 2, (2 + 1) % 3 wraps to 0, so the frames run 0, 1, 2, 0.
            currentFrame = (currentFrame + 1) % FRAME_COUNT;
        }

        // Construct the identifier for the current frame texture.
        class_2960 texture = new class_2960("myfirstmod", "item/my_item_" + currentFrame);

        class_310.method_1551().method_1480();
    }
}
