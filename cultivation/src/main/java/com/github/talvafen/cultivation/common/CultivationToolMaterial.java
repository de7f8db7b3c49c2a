package com.github.talvafen.cultivation.common;

import com.github.talvafen.cultivation.item.CultivationItems;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Constructor arguments are ordered: mining level, durability, mining speed, attack damage,
 * enchantability, repair ingredient.
 */
public enum CultivationToolMaterial implements class_1832 {

    EMERALD(2,975,4.5f,3.5f,26, () -> class_1856.method_8091(class_1802.field_8687)),
    /**
     * The repair ingredient is a Supplier, so CultivationItems.HEMP_COMPOSITE is read only when
     * method_8023 runs, not when the enum initializes.
     */
    HEMP_COMPOSITE(2,3567,16.5f,4.7f,42, () -> class_1856.method_8091(CultivationItems.HEMP_COMPOSITE));

    private final int miningLevel,itemDurability,enchantability;
    private final float miningSpeed,attackDamage;
    /**
     * The supplier is called again on every method_8023 call; nothing is cached here.
     */
    private final Supplier<class_1856> repairIngredient;

    /**
     * Argument order must match the enum constants; swapping two int or two float positions still
     * compiles and silently changes stats.
     * The two floats are adjacent, so swapping mining speed and attack damage compiles without
     * error.
     */
    CultivationToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed=miningSpeed;
        this.attackDamage=attackDamage;
        this.enchantability=enchantability;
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
        // Builds a new ingredient from the supplier on every call.
        return this.repairIngredient.get();
    }
}
