/*
 * A lock item tied to a Tier, which carries a difficulty and a formatting colour. The difficulty
 * comes from ModConfig, except for NONE, which is fixed at 0. The tooltip shows the difficulty of
 * the item's tier.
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

public class LockItem extends class_1792 {

    private final Tier tier;

    public enum Tier {
        NONE(0, class_124.field_1068),
        /**
         * Each configured difficulty is read once, when the enum class initialises, so later
         * config changes leave these values as they were.
         */
        COPPER(ModConfig.getInstance().getLockDifficultyCopper(), class_124.field_1065),
        IRON(ModConfig.getInstance().getLockDifficultyIron(), class_124.field_1080),
        DIAMOND(ModConfig.getInstance().getLockDifficultyDiamond(), class_124.field_1075),
        NETHERITE(ModConfig.getInstance().getLockDifficultyNetherite(), class_124.field_1064);

        private final int difficulty;
        private final class_124 color;

        Tier(int difficulty, class_124 color) {
            this.difficulty = difficulty;
            this.color = color;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public class_124 getColor() {
            return color;
        }
    }

    /**
     * The tier is fixed per item instance and the settings are passed through unchanged.
     */
    public LockItem(class_1792.class_1793 settings, Tier tier) {
        super(settings);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    @Override
    public String method_7866(class_1799 stack) {
        return super.method_7866(stack);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_43471("item.locknpick.lockitem.tooltip"));
        // The number comes from the item's tier and not from the stack, so every stack of one
        // LockItem shows the same difficulty.
        int difficulty = tier.getDifficulty();
        tooltip.add(class_2561.method_43469("item.locknpick.lockitem.difficulty", difficulty));
    }

}
