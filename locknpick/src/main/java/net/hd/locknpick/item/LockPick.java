/*
 * A lockpick item whose tier sets its maximum durability from config values at construction. Its
 * tooltip shows remaining over maximum durability.
 */
package net.hd.locknpick.item;

import java.util.List;

import net.hd.locknpick.config.ModConfig;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class LockPick extends class_1792 {

    private final Tier tier;

    public enum Tier {
        NONE(0, class_124.field_1068),
        /**
         * Each configured durability is read once, when the enum class initialises. NONE has 0.
         */
        COPPER(ModConfig.getInstance().getLockpickDurabilityCopper(), class_124.field_1065),
        IRON(ModConfig.getInstance().getLockpickDurabilityIron(), class_124.field_1080),
        DIAMOND(ModConfig.getInstance().getLockpickDurabilityDiamond(), class_124.field_1075),
        NETHERITE(ModConfig.getInstance().getLockpickDurabilityNetherite(), class_124.field_1064);

        private final int durability;
        private final class_124 color;

        Tier(int durability, class_124 color) {
            this.durability = durability;
            this.color = color;
        }

        public int getDurability() {
            return durability;
        }

        public class_124 getColor() {
            return color;
        }
    }

    public LockPick(class_1792.class_1793 settings, Tier tier) {
        // The tier's durability goes into the settings before the superclass constructor runs,
        // e.g. IRON passes the configured iron value to method_7895.
        super(settings.method_7895(tier.getDurability()));
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    @Override
    public boolean method_7846() {
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_43471("item.locknpick.lockpick.tooltip"));
        // Remaining is the maximum minus method_7919, e.g. a maximum of 64 with method_7919 at 10
        // shows 54/64. The maximum is taken from the tier, the same value the constructor passed
        // to method_7895.
        int maxDurability = tier.getDurability();
        int currentDurability = maxDurability - stack.method_7919();
        tooltip.add(class_2561.method_43469("item.locknpick.lockpick.durability", currentDurability, maxDurability));
    }

}
