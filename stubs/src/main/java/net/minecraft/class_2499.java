// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.nbt.NbtList.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** Holds elements of one type, fixed by the first added, as the game's list does. */
public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    /**
     * With no toString of its own, the list prints through AbstractList as "[a, b]", with a space
     * after each comma, where the game writes "[a,b]".
     */
    private final List<class_2520> value = new ArrayList<>();
    private byte type;

    byte heldType() {
        return type;
    }

    @Override
    public class_2520 get(int index) {
        return value.get(index);
    }

    @Override
    public int size() {
        return value.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        check(element);
        return value.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        check(element);
        value.add(index, element);
    }

    private void check(class_2520 element) {
        if (type != 0 && element.method_10711() != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + element.method_10711() + " to list of " + type);
        }
        type = element.method_10711();
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 removed = value.remove(index);
        if (value.isEmpty()) {
            type = 0;
        }
        return removed;
    }

    public class_2520 method_10536(int index) {
        return remove(index);
    }

    public class_2487 method_10602(int index) {
        return index >= 0 && index < value.size() && value.get(index) instanceof class_2487 c ? c : new class_2487();
    }

    @Override
    public byte method_10711() {
        return 9;
    }

    @Override
    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        value.forEach(element -> copy.add(element.method_10707()));
        return copy;
    }

}
