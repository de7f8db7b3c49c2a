// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.enchantment.Enchantment.
package net.minecraft;

public class class_1887 {
    /** Host-side: the id the game keeps for it in the enchantment registry. */
    private final class_2960 id;

    public class_1887(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
