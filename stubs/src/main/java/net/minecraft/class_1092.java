// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.render.model.BakedModelManager.
package net.minecraft;

public class class_1092 {

    /** Models are not baked here: there is no model to give. */
    public class_1087 method_4742(class_1091 id) {
        return null;
    }
}
