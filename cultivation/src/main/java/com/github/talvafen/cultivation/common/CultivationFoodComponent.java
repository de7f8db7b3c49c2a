package com.github.talvafen.cultivation.common;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class CultivationFoodComponent {

    //// FOOD COMPONENTS ////
    /**
     * Each effect is (effect, duration in ticks, amplifier). 420 ticks is 21 seconds at 20 ticks
     * per second. The chance 4.2F is above 1, so every listed effect applies each time.
     */
    public static class_4174 HEMP_VIAL = new class_4174.class_4175().method_19241().method_19240().method_19238(10).method_19237(0.1f).method_19239(new class_1293(class_1294.field_5926, 420, 3), 4.2F).method_19239(new class_1293(class_1294.field_5917, 420),4.2F).method_19239(new class_1293(class_1294.field_5915, 20, 20), 4.2F).method_19242();
    public static class_4174 HEALTH_VIAL = new class_4174.class_4175().method_19241().method_19240().method_19238(2).method_19237(0.6f).method_19239(new class_1293(class_1294.field_5915, 20, 20), 4.2F).method_19242();
    /**
     * No status effects, only hunger and saturation.
     * Unlike the others, this one adds no effects and uses method_19236 in place of method_19241.
     */
    public static class_4174 HUNGER_VIAL = new class_4174.class_4175().method_19236().method_19238(10).method_19237(0.1f).method_19242();
    public static class_4174 UNPROCESSED_HEMP_FLOWER = new class_4174.class_4175().method_19241().method_19238(4).method_19237(0.3f).method_19239(new class_1293(class_1294.field_5924, 420, 4), 4.2F).method_19242();

}
