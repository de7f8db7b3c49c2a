// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.screen.ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    private final class_3917<?> type;

    /**
     * The syncId is dropped here, while the game keeps it in the handler.
     */
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public class_3917<?> getType() {
        return type;
    }
}
