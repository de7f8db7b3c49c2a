// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.registry.CompostingChanceRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_7923;

public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    private final Map<class_1792, Float> chances = new HashMap<>();

    private CompostingChanceRegistry() {
    }

    /**
     * Unlike Fabric, the chance only goes into this map and the launcher's printed list.
     */
    public void add(class_1935 item, Float value) {
        chances.put(item.method_8389(), value);
        Launcher.record("composting " + class_7923.field_41178.method_10221(item.method_8389()) + " " + value);
    }

    public Float get(class_1935 item) {
        return chances.get(item.method_8389());
    }
}
