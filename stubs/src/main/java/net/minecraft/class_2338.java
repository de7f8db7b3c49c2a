// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.math.BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int distance) {
        return new class_2338(method_10263(), method_10264() + distance, method_10260());
    }

    public class_2338 method_10074() {
        return method_10086(-1);
    }

    public class_2338 method_10087(int distance) {
        return method_10086(-distance);
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(method_10263() + direction.offsetX, method_10264() + direction.offsetY,
                method_10260() + direction.offsetZ);
    }
}
