// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.world.PersistentStateManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Keeps one state per id. The "disk" is a compound of saved data per id: save() writes the dirty
 * states to it and returns a copy; load(saved) puts saved data there, read back on getOrCreate.
 */
public class class_26 {
    private final Map<String, class_18> loaded = new HashMap<>();
    private final class_2487 disk = new class_2487();

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        return (T) loaded.computeIfAbsent(id,
                key -> disk.method_10545(key) ? readFunction.apply(disk.method_10562(key)) : supplier.get());
    }

    public class_2487 save() {
        loaded.forEach((id, state) -> {
            if (state.isDirty()) {
                disk.method_10566(id, state.method_75(new class_2487()));
                state.dirty = false;
            }
        });
        return disk.method_10553();
    }

    public void load(class_2487 saved) {
        for (String id : saved.method_10541()) {
            disk.method_10566(id, saved.method_10562(id));
        }
    }
}
