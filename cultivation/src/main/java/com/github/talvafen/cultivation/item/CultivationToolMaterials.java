/*
 * Implements the game's tool material interface as an enum; each constant stores six constructor
 * values, and each overridden getter returns one stored field unchanged. The repair ingredient is
 * held as a supplier and is only evaluated when its getter is called.
 */
package com.github.talvafen.cultivation.item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum CultivationToolMaterials implements class_1832 {
  /**
   * Mining level 2, durability 975, mining speed 4.5, attack damage 3.5, enchantability 26, and a
   * repair ingredient built from one item.
   */
  EMERALD(2, 975, 4.5f, 3.5f, 26, () -> class_1856.method_8091(class_1802.field_8687));

  private final int miningLevel;
  private final int itemDurability;
  private final float miningSpeed;
  private final float attackDamage;
  private final int enchantability;
  /**
   * Stays unevaluated until method_8023 asks for the ingredient.
   */
  private final Supplier<class_1856> repairIngredient;

  private CultivationToolMaterials(
      int miningLevel,
      int itemDurability,
      float miningSpeed,
      float attackDamage,
      int enchantability,
      Supplier<class_1856> repairIngredient) {
    this.miningLevel = miningLevel;
    this.itemDurability = itemDurability;
    this.miningSpeed = miningSpeed;
    this.attackDamage = attackDamage;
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
    // Calls the supplier on every request, and nothing is cached between calls.
    return this.repairIngredient.get();
  }
}
