/*
 * Registers the lockpicking screen handler type under locknpick:lockpicking, keeping it in a
 * static field that both LockpickingScreenHandler constructors pass to their superclass.
 */
package net.hd.locknpick.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Null until registerScreenHandlers runs, which must come before any handler is built.
     */
    public static class_3917<LockpickingScreenHandler> LOCKPICKING_SCREEN_HANDLER;

    public static void registerScreenHandlers() {
        LOCKPICKING_SCREEN_HANDLER = class_2378.method_10230(
                class_7923.field_41187,
                new class_2960("locknpick", "lockpicking"),
                new class_3917<>(LockpickingScreenHandler::new, class_7699.method_45397())
        );
    }
}
