// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    private ItemGroupEvents() {
    }

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
        // Unlike Fabric API, each call also records the group's id with Launcher, once per call,
        // even for a key already asked for.
        Launcher.record("itemgroup-entries " + key.method_29177());
        return event(key);
    }

    /** Host-side: runs the listeners of the group's key on its entries (class_1761.getDisplayStacks). */
    public static void modifyEntries(class_5321<class_1761> key, class_1761.class_7704 entries) {
        event(key).invoker().modifyEntries(entries);
    }

    private static Event<ModifyEntries> event(class_5321<class_1761> key) {
        return EVENTS.computeIfAbsent(key, k -> Event.createArrayBacked(ModifyEntries.class, listeners -> entries -> {
            for (ModifyEntries listener : listeners) {
                listener.modifyEntries(entries);
            }
        }));
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }
}
