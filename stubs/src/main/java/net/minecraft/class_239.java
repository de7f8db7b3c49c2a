// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.hit.HitResult.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }

    public abstract class_240 method_17783();

    public class_243 getPos() {
        return pos;
    }

    public enum class_240 {
        MISS,
        field_1332,
        ENTITY
    }
}
