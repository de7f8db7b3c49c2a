// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.SwordItem.
package net.minecraft;

public class class_1829 extends class_1831 {
    private final float attackDamage;
    private final float attackSpeed;

    /**
     * Stores bare numbers; the game also builds attribute modifiers.
     */
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
