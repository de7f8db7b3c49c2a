// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.state.property.EnumProperty.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> values;

    /**
     * No check for repeated value names here; the game's constructor throws on them.
     */
    protected class_2754(String name, List<T> values) {
        super(name);
        this.values = values;
    }

    @Override
    public Collection<T> method_11898() {
        return values;
    }

    public static <T extends Enum<T>> class_2754<T> of(String name, Class<T> type) {
        return new class_2754<>(name, List.of(type.getEnumConstants()));
    }
}
