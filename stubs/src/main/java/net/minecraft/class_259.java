// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.shape.VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
    private class_259() {
    }

    public static class_265 empty() {
        return new class_265(List.of());
    }

    public static class_265 fullCube() {
        return cuboid(0, 0, 0, 1, 1, 1);
    }

    /**
     * Bounds go unchecked here, while the game throws IllegalArgumentException when a min exceeds
     * its max.
     */
    public static class_265 cuboid(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.<double[]>of(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }
}
