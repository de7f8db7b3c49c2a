// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.ItemStack.
package net.minecraft;

import java.util.Objects;

/** An item, a count and an nbt tag; damage lives in the tag's "Damage" as in the game. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        if (this.item != null && this.item.method_7846()) {
            method_7974(method_7919());
        }
    }

    private class_1799(class_2487 nbt) {
        this.item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        this.count = nbt.method_10571("Count");
        if (nbt.method_10573("tag", 10)) {
            this.nbt = nbt.method_10562("tag").method_10553();
        }
        if (method_7909().method_7846()) {
            method_7974(method_7919());
        }
    }

    public static class_1799 method_7915(class_2487 nbt) {
        try {
            return new class_1799(nbt);
        } catch (RuntimeException e) {
            return field_8037;
        }
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        nbt.method_10567("Count", (byte) count);
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.method_10553());
        }
        return nbt;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(method_7947() + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    boolean isDamageable() {
        return !method_7960() && method_7936() > 0 && (nbt == null || !nbt.method_10577("Unbreakable"));
    }

    boolean isDamaged() {
        return isDamageable() && method_7919() > 0;
    }

    boolean isStackable() {
        return method_7914() > 1 && !isDamaged();
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    /** Adds the damage; true when it reaches the maximum (the stack breaks). */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        // Unlike the game, the random and player arguments are ignored, so Unbreaking never lets a
        // use go undamaged and no durability advancement fires.
        if (!isDamageable()) {
            return false;
        }
        int damage = method_7919() + amount;
        method_7974(damage);
        return damage >= method_7936();
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            method_7980(new class_2487());
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
        if (method_7909().method_7846()) {
            method_7974(method_7919());
        }
    }

    public boolean method_7985() {
        return !method_7960() && nbt != null && !nbt.isEmpty();
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        if (nbt != null) {
            copy.nbt = nbt.method_10553();
        }
        return copy;
    }

    /** Host-side: the game's ItemStack.canCombine (same item and equal tags). */
    public static boolean canCombine(class_1799 stack, class_1799 other) {
        return stack.method_31574(other.method_7909()) && (stack.method_7960() && other.method_7960() || Objects.equals(stack.nbt, other.nbt));
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
