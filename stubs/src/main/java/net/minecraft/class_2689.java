// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.state.StateManager.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/** Creates states lazily, one instance per property-value map, so equal states are the same object. */
public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final class_2691<O, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new ConcurrentHashMap<>();
    private final S defaultState;

    class_2689(O owner, Collection<class_2769<?>> properties, class_2691<O, S> factory) {
        this.owner = owner;
        this.factory = factory;
        Map<class_2769<?>, Comparable<?>> first = new LinkedHashMap<>();
        properties.forEach(property -> first.put(property, property.method_11898().iterator().next()));
        this.defaultState = state(first);
    }

    public S method_11664() {
        return defaultState;
    }

    S state(Map<class_2769<?>, Comparable<?>> entries) {
        // States are built on first request here, while the game builds every combination up
        // front.
        return states.computeIfAbsent(ImmutableMap.copyOf(entries),
                key -> factory.create(owner, ImmutableMap.copyOf(key), this));
    }

    public interface class_2691<O, S extends class_2688<O, S>> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries, class_2689<O, S> manager);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> properties = new TreeMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // A second property with the same name replaces the first here, while the game's
                // builder throws IllegalArgumentException on a duplicate.
                this.properties.put(property.method_11899(), property);
            }
            return this;
        }

        public class_2689<O, S> build(class_2691<O, S> factory) {
            return new class_2689<>(owner, properties.values(), factory);
        }
    }
}
