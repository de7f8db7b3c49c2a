// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final float attackDamage;
    private final float attackSpeed;

    /**
     * Takes no mineable-block tag, unlike the game's constructor.
     */
    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1792.class_1793 settings) {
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
