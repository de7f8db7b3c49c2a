/*
 * Checks Constant.values and its fluent AccessibleConstants form against a holder mixing public,
 * package-private, instance and non-final fields.
 */
package com.github.talvafen.cultivation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.talvafen.cultivation.panther.AccessibleConstants;
import com.github.talvafen.cultivation.panther.Constant;
import java.util.List;
import org.junit.jupiter.api.Test;

public class ConstantTest {

    public static class Holder {
        public static final String FIRST = "first";
        public static final Integer NUMBER = 1;
        public static final StringBuilder BUILDER = new StringBuilder("builder");
        /**
         * HIDDEN is not public and own is not static, so neither appears in any result.
         */
        static final String HIDDEN = "hidden";
        public final String own = "own";
        /**
         * Declared as Object but holding a String, so isInstance matches on the runtime value and
         * it keeps its place between FIRST and THIRD.
         */
        public static Object second = "second";
        public static final String THIRD = "third";
    }

    @Test
    void valuesArePublicStaticFieldsOfTheTypeInDeclarationOrder() {
        assertEquals(List.of("first", "second", "third"), Constant.values(Holder.class, String.class));
        // CharSequence also matches the StringBuilder, while NUMBER, an Integer, is dropped from
        // both lists.
        assertEquals(List.of("first", "builder", "second", "third"),
                Constant.values(Holder.class, CharSequence.class).stream().map(Object::toString).toList());
        assertEquals(List.of("first", "second", "third"),
                AccessibleConstants.collect(Holder.class).resolve(String.class).deploy().get());
    }
}
