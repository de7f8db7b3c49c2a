// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.registry.Registry (a class here).
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.fabricmc.loader.Launcher;

/** Keeps entries in registration order, by id and by value; tags are bound host-side. */
public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this(key, null);
    }

    /** A defaulted registry: unknown values give defaultId, unknown ids its entry. */
    public class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        // Unlike the game, each call first records the registry's path and the id through the
        // launcher, so even a duplicate that add then rejects is recorded.
        Launcher.record(registry.key.method_29177().getPath() + " " + id);
        return registry.add(id, entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.method_29177(), entry);
    }

    /** Host-side: registers without recording (the game's own entries). */
    public <E extends T> E add(class_2960 id, E entry) {
        if (byId.containsKey(id) || ids.containsKey(entry)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' or value to registry " + key.method_29177());
        }
        byId.put(id, entry);
        ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, defaultId);
    }

    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        return value == null && defaultId != null ? byId.get(defaultId) : value;
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    public class_6880<T> method_47983(T value) {
        // The entry only answers tag membership from the sets given to bindTag; a tag never bound
        // answers false for every value.
        return tag -> tags.getOrDefault(tag, Set.of()).contains(value);
    }

    @SafeVarargs
    public final void bindTag(class_6862<T> tag, T... values) {
        tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).addAll(Arrays.asList(values));
    }

    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    public Stream<T> stream() {
        return byId.values().stream();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
