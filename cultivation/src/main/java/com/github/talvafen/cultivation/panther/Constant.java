package com.github.talvafen.cultivation.panther;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the public static fields of a holder class whose values are instances of a type, in
 * declaration order.
 */
public class Constant {

    public static <T> List<T> values(Class<?> holder, Class<T> type) {
        List<T> values = new ArrayList<>();
        for (Field field : holder.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && Modifier.isStatic(field.getModifiers())) {
                try {
                    Object value = field.get(null);
                    if (type.isInstance(value)) {
                        values.add(type.cast(value));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return values;
    }

}
