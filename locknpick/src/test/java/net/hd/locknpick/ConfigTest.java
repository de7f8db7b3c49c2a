/*
 * Exercises ModConfig loading from config/lockpicks.json through its singleton. Clearing the
 * private INSTANCE field by reflection makes the next getInstance load again. The cases run in
 * order: defaults written when the file is absent, out-of-range values clamped and written back,
 * and an empty or malformed file falling back to defaults. The finally block puts the running
 * instance back and saves it, so the file matches that instance again.
 */
package net.hd.locknpick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import net.hd.locknpick.config.ModConfig;
import org.junit.jupiter.api.Test;

class ConfigTest {
    /**
     * The path is relative, so it resolves against the working directory of the test run.
     */
    private static final Path FILE = Path.of("config/lockpicks.json");

    /** A fresh ModConfig.getInstance(), as at the game's start. */
    private static ModConfig load(Field instance) throws Exception {
        // INSTANCE is static, so the target is null. Clearing it makes the getInstance call on the
        // next line start from an empty singleton.
        instance.set(null, null);
        return ModConfig.getInstance();
    }

    @Test
    void defaultsWrittenWhenAbsentAndAFileReadAndClamped() throws Exception {
        Field instance = ModConfig.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // The instance in use is kept so that it can be restored at the end.
        ModConfig running = ModConfig.getInstance();
        try {
            Files.deleteIfExists(FILE);
            load(instance);
            JsonObject json = JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
            assertEquals(4, json.get("lockDifficultyIron").getAsInt());
            assertEquals(10, json.get("keychainMaxKeys").getAsInt());
            assertTrue(json.get("ownersNeedKey").getAsBoolean());
            assertTrue(json.get("protectableBlockTags").toString().contains("minecraft:doors"));

            json.addProperty("lockDifficultyIron", 15);
            json.addProperty("keychainMaxKeys", 1);
            Files.writeString(FILE, json.toString());
            ModConfig read = load(instance);
            assertEquals(10, read.getLockDifficultyIron());
            assertEquals(2, read.getKeychainMaxKeys());
            assertEquals(10, JsonParser.parseString(Files.readString(FILE)).getAsJsonObject().get("lockDifficultyIron").getAsInt());

            // An empty file keeps the defaults.
            Files.writeString(FILE, "");
            assertEquals(4, load(instance).getLockDifficultyIron());
            // So does a file that is not valid JSON.
            Files.writeString(FILE, "{\"lockDifficultyIron\": 6,");
            assertEquals(4, load(instance).getLockDifficultyIron());
        } finally {
            // Runs even when an assertion fails. save() then rewrites the file from the restored
            // config, replacing the test's edited files.
            instance.set(null, running);
            running.save();
        }
    }
}
