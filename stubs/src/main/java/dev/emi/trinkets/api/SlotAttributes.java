// Stand-in for the Trinkets API (not the real library): dev.emi.trinkets.api.SlotAttributes.
package dev.emi.trinkets.api;

import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_1320;
import net.minecraft.class_1322;

public class SlotAttributes {
    private static final Map<String, SlotEntityAttribute> CACHED_ATTRIBUTES = new HashMap<>();

    /** Adds a modifier to the number of slots of "group/slot": one attribute per slot name. */
    public static void addSlotModifier(Multimap<class_1320, class_1322> map, String slot, UUID uuid, double amount, class_1322.class_1323 operation) {
        map.put(CACHED_ATTRIBUTES.computeIfAbsent(slot, SlotEntityAttribute::new), new class_1322(uuid, slot, amount, operation));
    }

    public static class SlotEntityAttribute extends class_1320 {
        public final String slot;

        private SlotEntityAttribute(String slot) {
            super("trinkets.slot." + slot.replace("/", "."), 0);
            this.slot = slot;
        }
    }
}
