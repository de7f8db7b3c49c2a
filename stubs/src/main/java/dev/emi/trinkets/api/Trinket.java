// Stand-in for the Trinkets API (not the real library): dev.emi.trinkets.api.Trinket.
package dev.emi.trinkets.api;

import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1799;

public interface Trinket {

    /** The attribute modifiers the stack gives while worn in the slot; none by default. */
    default Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        return LinkedListMultimap.create();
    }
}
