// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.ShapeContext.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16195(class_1297 entity) {
        return absent();
    }

    static class_3726 absent() {
        return new class_3726() {
        };
    }
}
