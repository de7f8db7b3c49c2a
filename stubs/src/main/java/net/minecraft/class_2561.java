// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.text.Text.
package net.minecraft;

public interface class_2561 {
    /** Without the game's language files a translatable text reads as its key. */
    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(key, null);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, null, args);
    }

    static class_5250 method_43470(String string) {
        return new class_5250(null, string);
    }
}
