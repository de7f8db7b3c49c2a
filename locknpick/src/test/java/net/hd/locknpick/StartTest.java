/*
 * Boots the mod with Game.boot and checks the lines that Launcher.registered records, to confirm
 * the server and client entrypoints register what they should. assertRegistered removes every
 * recorded line from the expected list, so whatever is left is missing. Extra lines and their
 * order do not matter. The server test also counts the use-block callbacks and reads the item
 * group back from its registry to check its icon and the order of its stacks.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    private static void assertRegistered(String... lines) {
        Game.boot();
        List<String> missing = new ArrayList<>(List.of(lines));
        // removeAll drops each match, so one registration satisfies any number of equal expected
        // lines.
        missing.removeAll(Launcher.registered());
        // Comparing against an empty list makes a failure print the missing lines.
        assertEquals(List.of(), missing);
    }

    @Test
    void serverStartRegistersItemsGroupAndHooks() {
        assertRegistered("entrypoint main locknpick net.hd.locknpick.Locknpick",
                "item locknpick:key_blank", "item locknpick:key", "item locknpick:keychain", "item locknpick:master_key",
                "item locknpick:copper_lockpick", "item locknpick:iron_lockpick", "item locknpick:diamond_lockpick",
                "item locknpick:netherite_lockpick", "item locknpick:copper_lock", "item locknpick:iron_lock",
                "item locknpick:diamond_lock", "item locknpick:netherite_lock",
                "item_group locknpick:locknpick_group", "recipe_serializer locknpick:duplicate_key",
                "menu locknpick:lockpicking", "particle_type locknpick:copper_lock", "particle_type locknpick:iron_lock",
                "particle_type locknpick:diamond_lock", "particle_type locknpick:netherite_lock",
                "event AttackBlockCallback", "receiver server locknpick:lockpick_success",
                "receiver server locknpick:lockpick_damage", "event ServerPlayConnectionEvents.Join");
        // BlockProtectionHandler and LockInteractionHandler each add a use-block callback.
        assertEquals(2, Collections.frequency(Launcher.registered(), "event UseBlockCallback"));

        var group = class_7923.field_44687.method_10223(ModRegistry.LOCKNPICK_GROUP.method_29177());
        assertEquals(ModRegistry.IRON_LOCK, group.getIcon().method_7909());
        assertEquals(List.of("copper_lockpick", "iron_lockpick", "diamond_lockpick", "netherite_lockpick",
                "copper_lock", "iron_lock", "diamond_lock", "netherite_lock", "key", "key_blank", "master_key", "keychain"),
                group.getDisplayStacks().stream().map(StartTest::path).toList());
    }

    private static String path(class_1799 stack) {
        // The mod's namespace is stripped, so "locknpick:key" becomes "key". Ids from any other
        // namespace keep theirs.
        return class_7923.field_41178.method_10221(stack.method_7909()).toString().replace("locknpick:", "");
    }

    @Test
    void clientStartRegistersScreenReceiversParticlesAndTick() {
        assertRegistered("entrypoint client locknpick net.hd.locknpick.client.LocknpickClient",
                "screen locknpick:lockpicking", "receiver client locknpick:lockpicking",
                "receiver client locknpick:lockpick_break", "receiver client locknpick:lockpick_damage",
                "receiver client locknpick:lock_sync", "receiver client locknpick:initial_lock_sync",
                "particle_factory locknpick:copper_lock", "particle_factory locknpick:iron_lock",
                "particle_factory locknpick:diamond_lock", "particle_factory locknpick:netherite_lock",
                "event ClientTickEvents.EndTick");
    }
}
