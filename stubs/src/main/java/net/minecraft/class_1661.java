// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.player.PlayerInventory.
package net.minecraft;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour (feet to head), 40 the off hand. */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;
    public int selectedSlot;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return selectedSlot >= 0 && selectedSlot < 9 ? main.get(selectedSlot) : class_1799.field_8037;
    }

    @Override
    public int method_5439() {
        return 41;
    }

    @Override
    public class_1799 method_5438(int slot) {
        // Slot 41 or more throws here, where the game gives an empty stack.
        return slot < 36 ? main.get(slot) : slot < 40 ? armor.get(slot - 36) : offHand.get(slot - 40);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) {
            main.set(slot, stack);
        } else if (slot < 40) {
            armor.set(slot - 36, stack);
        } else {
            // Slot 41 or more throws here, where the game ignores the call.
            offHand.set(slot - 40, stack);
        }
    }

    /**
     * As the game: tops up matching stacks (main hand, off hand, then main slots) and fills empty
     * main slots, shrinking the given stack; false when nothing fitted (creative players take all).
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        if (stack.isDamaged()) {
            int slot = emptySlot();
            if (slot >= 0) {
                main.set(slot, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
        } else {
            int count;
            do {
                count = stack.method_7947();
                stack.method_7939(addStack(stack));
            } while (!stack.method_7960() && stack.method_7947() < count);
        }
        // This compares with the count from before any insertion, while the game compares with the
        // count before the last round. So a partly inserted stack returns true here. For example,
        // if 10 of 20 fit, this returns true, where the game returns false, or empties the stack
        // for creative players.
        if (stack.method_7947() == before && field_7546.method_7337()) {
            stack.method_7939(0);
            return true;
        }
        return stack.method_7947() < before;
    }

    private int addStack(class_1799 stack) {
        int slot = roomFor(stack, selectedSlot) ? selectedSlot : roomFor(stack, 40) ? 40 : -1;
        for (int i = 0; slot < 0 && i < main.size(); i++) {
            slot = roomFor(stack, i) ? i : -1;
        }
        if (slot < 0) {
            slot = emptySlot();
        }
        if (slot < 0) {
            return stack.method_7947();
        }
        class_1799 target = method_5438(slot);
        if (target.method_7960()) {
            target = new class_1799(stack.method_7909(), 0);
            if (stack.method_7969() != null) {
                target.method_7980(stack.method_7969().method_10553());
            }
            method_5447(slot, target);
        }
        int moved = Math.min(stack.method_7947(), Math.min(stack.method_7914(), 64) - target.method_7947());
        target.method_7933(moved);
        return stack.method_7947() - moved;
    }

    private boolean roomFor(class_1799 stack, int slot) {
        class_1799 existing = method_5438(slot);
        return !existing.method_7960() && class_1799.canCombine(existing, stack) && existing.isStackable()
                && existing.method_7947() < Math.min(existing.method_7914(), 64);
    }

    private int emptySlot() {
        for (int i = 0; i < main.size(); i++) {
            if (main.get(i).method_7960()) {
                return i;
            }
        }
        return -1;
    }
}
