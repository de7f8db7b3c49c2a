// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.render.model.ModelLoader.
package net.minecraft;

public class class_1088 {

    protected void method_4727(class_1091 modelId) {
    }

    public static class class_7777 {
    }
}
