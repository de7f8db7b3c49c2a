// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.shape.VoxelShape, here a union of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    /** Each box is {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public double method_1091(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(box -> box[axis.ordinal()]).min().orElse(Double.POSITIVE_INFINITY);
    }

    public double method_1105(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(box -> box[axis.ordinal() + 3]).max().orElse(Double.NEGATIVE_INFINITY);
    }

    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream()
                .map(b -> new double[] {b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z})
                .toList());
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }
}
