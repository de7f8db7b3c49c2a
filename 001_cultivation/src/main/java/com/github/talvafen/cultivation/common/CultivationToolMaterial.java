package com.github.talvafen.cultivation.common;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Both constants share the same repair ingredient, class_1802.field_8687.
 */
public enum CultivationToolMaterial implements class_1832 {
    EMERALD(2, 975, 4.5F, 3.5F, 26, () -> {
        return class_1856.method_8091(class_1802.field_8687);
    }),
    HEMP_COMPOSITE(2, 3567, 16.50F, 4.7F, 42, () -> {
        return class_1856.method_8091(class_1802.field_8687);
    });

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * The supplier is called again on every method_8023 call; nothing is cached here.
     */
    private final Supplier<class_1856> repairIngredient;

    /**
     * Argument order must match the enum constants; swapping two int or two float positions still
     * compiles and silently changes stats.
     */
    CultivationToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attckDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attckDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }


    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.get();
    }
}
