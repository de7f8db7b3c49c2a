// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.math.Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public double method_1028(double x, double y, double z) {
        double dx = x - field_1352;
        double dy = y - field_1351;
        double dz = z - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
