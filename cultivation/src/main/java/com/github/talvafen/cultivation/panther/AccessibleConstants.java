/*
 * Records that carry a holder class and then an element type, ending in a supplier; no field is
 * read until that supplier's get runs.
 */
package com.github.talvafen.cultivation.panther;

import java.util.List;
import java.util.function.Supplier;

/**
 * Fluent form of Constant.values: collect(holder).resolve(type).deploy().get().
 */
public record AccessibleConstants(Class<?> holder) {

    public static AccessibleConstants collect(Class<?> holder) {
        return new AccessibleConstants(holder);
    }

    public <T> Resolved<T> resolve(Class<T> type) {
        return new Resolved<>(holder, type);
    }

    public record Resolved<T>(Class<?> holder, Class<T> type) {
        /**
         * Each get runs a fresh reflective scan of the holder.
         */
        public Supplier<List<T>> deploy() {
            return () -> Constant.values(holder, type);
        }
    }

}
