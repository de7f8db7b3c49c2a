// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.registry.FuelRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_7923;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> times = new HashMap<>();

    private FuelRegistry() {
    }

    /**
     * Unlike Fabric, the burn time only goes into this map and the launcher's printed list.
     */
    public void add(class_1935 item, Integer cookTime) {
        times.put(item.method_8389(), cookTime);
        Launcher.record("fuel " + class_7923.field_41178.method_10221(item.method_8389()) + " " + cookTime);
    }

    public Integer get(class_1935 item) {
        return times.get(item.method_8389());
    }
}
