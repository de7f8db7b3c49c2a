/*
 * Trinket item that adds a cultivation:max_health modifier of 12 and extra trinket slots, keyed to
 * the uuid the trinket API passes in.
 */
package com.github.talvafen.cultivation.item;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotAttributes;
import dev.emi.trinkets.api.SlotReference;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_5134;

public class HempTotem extends HempTrinket {
    public HempTotem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot, class_1309 entity, UUID uuid) {
        // Appends to the map super returns, so the parent's modifiers stay in the result.
        Multimap<class_1320, class_1322> modifiers = super.getModifiers(stack, slot, entity, uuid);
        modifiers.put(class_5134.field_23716, new class_1322(uuid, "cultivation:max_health", 12, class_1322.class_1323.field_6328));
        // Trinkets API call that grants two more hand/ring slots and one more chest/necklace slot
        // while worn.
        SlotAttributes.addSlotModifier(modifiers, "hand/ring", uuid, 2, class_1322.class_1323.field_6328);
        SlotAttributes.addSlotModifier(modifiers, "chest/necklace", uuid, 1, class_1322.class_1323.field_6328);
        return modifiers;
    }

}
