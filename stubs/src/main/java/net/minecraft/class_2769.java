// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.state.property.Property.
package net.minecraft;

import java.util.Collection;

/**
 * Properties compare by identity here, while the game's are equal when name and value type match.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    public String method_11899() {
        return name;
    }

    public abstract Collection<T> method_11898();

    @Override
    public String toString() {
        return name;
    }
}
