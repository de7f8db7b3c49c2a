/*
 * Supplies one armor material's stats to the game through the armor-material interface. Each
 * getter returns a field set by the constructor. The two per-slot getters pick their value from an
 * array by the armor type's ordinal. The repair ingredient is held as a Supplier, so
 * CultivationItems.HEMP_COMPOSITE is read only when an ingredient is requested, not while the enum
 * initializes.
 */
package com.github.talvafen.cultivation.common;

import com.github.talvafen.cultivation.item.CultivationItems;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Durability and protection arrays are ordered helmet, chestplate, leggings, boots, the order of
 * class_1738.class_8051.
 */
public enum CultivationArmorMaterial implements class_1741 {

    /**
     * For example, a chestplate (ordinal 1) gets durability 528 and protection 8. Enchantability
     * is 42, toughness 2.0 and knockback resistance 0.
     */
    HEMP_COMPOSITE("hemp_composite", new int[] { 363, 528, 495, 429 }, new int[] { 3, 8, 6, 3 }, 42, 2.0F, 0.0F, () -> class_1856.method_8091(CultivationItems.HEMP_COMPOSITE));

    private final String name;
    private final int[] durability,protection;
    private final int enchantability;
    private final float toughness,knockbackResistance;
    private final Supplier<class_1856> repairIngredient;

    CultivationArmorMaterial(String name, int[] durability, int[] protection, int enchantability, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durability = durability;
        this.protection = protection;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // Each array needs one entry per armor type; a missing entry makes this lookup throw
        // ArrayIndexOutOfBoundsException for that slot.
        return this.durability[type.ordinal()];
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return this.protection[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return this.enchantability;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_14581;
    }

    @Override
    public class_1856 method_7695() {
        // The supplier runs on every call, so each call builds a new ingredient.
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
