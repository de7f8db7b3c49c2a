// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.gui.screen.ingame.HandledScreens.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;

public final class class_3929 {
    private static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

    private class_3929() {
    }

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, Provider<M, U> provider) {
        PROVIDERS.put(type, provider);
        Launcher.record("screen " + class_7923.field_41187.method_10221(type));
    }

    /**
     * Host side, as the game does when the server opens a handled screen: creates the client's
     * handler through the type's factory, makes it the client player's current handler, creates the
     * screen through the registered provider and shows it.
     */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> void open(class_3917<M> type, class_310 client, int syncId, class_2561 title) {
        Provider<M, ?> provider = (Provider<M, ?>) PROVIDERS.get(type);
        if (provider != null) {
            class_1661 inventory = client.field_1724.method_31548();
            M handler = type.create(syncId, inventory);
            client.field_1724.field_7512 = handler;
            client.setScreen(provider.create(handler, inventory, title));
        }
    }

    @FunctionalInterface
    public interface Provider<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
