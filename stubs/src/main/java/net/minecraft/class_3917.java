// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.screen.ScreenHandlerType.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final Factory<T> factory;

    public class_3917(Factory<T> factory, class_7699 requiredFeatures) {
        this.factory = factory;
    }

    /** Host side: the client's handler for a screen that the server opened. */
    public T create(int syncId, class_1661 playerInventory) {
        return factory.create(syncId, playerInventory);
    }

    public interface Factory<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
