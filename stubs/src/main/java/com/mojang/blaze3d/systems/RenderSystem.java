// Stand-in for Minecraft 1.20.1 (not the real game): com.mojang.blaze3d.systems.RenderSystem. Renders nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
    private RenderSystem() {
    }

    /**
     * These bodies are empty, while the game's versions set shader, colour and texture state.
     */
    public static void setShader(Supplier<class_5944> program) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int texture, class_2960 id) {
    }
}
