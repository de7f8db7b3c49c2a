// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.collection.DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A fixed-size list filled with a default value. */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        // Unlike the game's ofSize, a null default is not rejected here.
        Object[] values = new Object[size];
        Arrays.fill(values, defaultValue);
        return new class_2371<>(Arrays.asList((E[]) values));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        return delegate.set(index, element);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
