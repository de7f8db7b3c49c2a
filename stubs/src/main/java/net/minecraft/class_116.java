// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.function.LootFunctionConsumingBuilder.
package net.minecraft;

import java.util.function.Function;

public interface class_116<T extends class_116<T>> {
    T apply(class_117.class_118 function);

    @SuppressWarnings("unchecked")
    default <E> T method_43739(Iterable<E> iterable, Function<E, class_117.class_118> toBuilderFunction) {
        T builder = (T) this;
        for (E element : iterable) {
            builder = builder.apply(toBuilderFunction.apply(element));
        }
        return builder;
    }
}
