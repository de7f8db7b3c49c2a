// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.state.State.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** An owner plus an immutable property-to-value map; its state manager hands out one instance per map. */
public abstract class class_2688<O, S> {
    protected final O owner;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    private final class_2689<O, ?> manager;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries, class_2689<O, ?> manager) {
        this.owner = owner;
        this.entries = entries;
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property) || !property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
        changed.put(property, value);
        return (S) manager.state(changed);
    }

    public boolean method_28498(class_2769<?> property) {
        return entries.containsKey(property);
    }

    public Collection<class_2769<?>> method_28501() {
        return entries.keySet();
    }

    @Override
    public String toString() {
        // With no properties this still appends "[]", where the game prints the owner alone.
        return owner + entries.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining(",", "[", "]"));
    }
}
