// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.math.random.Random.
package net.minecraft;

public interface class_5819 {
    float method_43057();

    /** Host-side: Random.create(), Random.create(seed). */
    static class_5819 create() {
        return create(new java.util.Random().nextLong());
    }

    static class_5819 create(long seed) {
        return new java.util.Random(seed)::nextFloat;
    }
}
