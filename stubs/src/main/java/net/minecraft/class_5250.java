// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.text.MutableText.
package net.minecraft;

import java.util.Arrays;

/** A translatable (key and args) or literal text; host-side getKey() and getArgs() read it. */
public class class_5250 implements class_2561 {
    private final String key;
    private final String literal;
    private final Object[] args;

    class_5250(String key, String literal, Object... args) {
        this.key = key;
        this.literal = literal;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getArgs() {
        return args;
    }

    @Override
    public String getString() {
        return key != null ? key : literal;
    }

    @Override
    public String toString() {
        return key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}" : "literal{" + literal + "}";
    }
}
