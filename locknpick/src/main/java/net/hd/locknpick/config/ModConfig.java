/*
 * Holds the mod's settings as one shared object, loaded lazily from a JSON file through Gson the
 * first time getInstance is called. loadConfig starts from the field defaults, swaps in the parsed
 * file when one exists and parses to a non-null object, then clamps values with validate and
 * writes the result back with save. A read or parse error is printed and leaves the defaults in
 * use. The two protectable-list setters save to disk right after replacing their list.
 */
package net.hd.locknpick.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * A relative path, so it resolves against the process working directory; its parent folder is
     * "config", which save creates when missing.
     */
    private static final File CONFIG_FILE = new File("config/lockpicks.json");
    /**
     * Null until the first getInstance call, then kept for the rest of the run, so later edits to
     * the file are not reread.
     */
    private static ModConfig INSTANCE;

    private boolean sweetSpotHint = true;
    /**
     * Compared by the lockpicking screen against Math.random() on each failed attempt outside its
     * cooldown, so 0.75 damages about three of every four such attempts.
     */
    private float damageChance = 0.75f;
    private int keychainMaxKeys = 10;
    private boolean lockVisibility = true;
    private boolean dropLockOnBreak = false;
    private boolean ownersNeedKey = true;

    private int lockpickDurabilityCopper = 1;
    private int lockpickDurabilityIron = 3;
    private int lockpickDurabilityDiamond = 5;
    private int lockpickDurabilityNetherite = 7;

    private int lockDifficultyCopper = 1;
    private int lockDifficultyIron = 4;
    private int lockDifficultyDiamond = 7;
    private int lockDifficultyNetherite = 10;

    /**
     * Held in a mutable list that the getter returns directly, so edits made through it reach disk
     * only when save is next called.
     */
    private List<String> protectableBlockIds = new ArrayList<>(Arrays.asList(
            "minecraft:chest",
            "minecraft:trapped_chest",
            "minecraft:barrel",
            "minecraft:ender_chest"
    ));

    private List<String> protectableBlockTags = new ArrayList<>(Arrays.asList(
            "minecraft:doors",
            "minecraft:trapdoors",
            "minecraft:shulker_boxes",
            "minecraft:fence_gates"
    ));

    /**
     * Clamps loaded values into range; for example a difficulty of 15 becomes min(10, 15) = 10, a
     * durability of 0 becomes 1, and a damage chance of -0.5 becomes 0.
     */
    public void validate() {
        lockpickDurabilityCopper = Math.max(1, lockpickDurabilityCopper);
        lockpickDurabilityIron = Math.max(1, lockpickDurabilityIron);
        lockpickDurabilityDiamond = Math.max(1, lockpickDurabilityDiamond);
        lockpickDurabilityNetherite = Math.max(1, lockpickDurabilityNetherite);

        lockDifficultyCopper = Math.max(1, Math.min(10, lockDifficultyCopper));
        lockDifficultyIron = Math.max(1, Math.min(10, lockDifficultyIron));
        lockDifficultyDiamond = Math.max(1, Math.min(10, lockDifficultyDiamond));
        lockDifficultyNetherite = Math.max(1, Math.min(10, lockDifficultyNetherite));

        keychainMaxKeys = Math.max(2, keychainMaxKeys);

        damageChance = Math.max(0f, Math.min(1f, damageChance));
    }

    public static ModConfig getInstance() {
        if (INSTANCE == null) {
            INSTANCE = loadConfig();
        }
        return INSTANCE;
    }

    private static ModConfig loadConfig() {
        ModConfig config = new ModConfig();
        boolean isNewConfig = !CONFIG_FILE.exists();

        if (!isNewConfig) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                // Gson builds the object through the implicit no-arg constructor, so keys missing
                // from the file keep their field initializer defaults.
                ModConfig loaded = GSON.fromJson(reader, ModConfig.class);
                // An empty file yields null; keep the defaults then
                if (loaded != null) {
                    config = loaded;
                }
            } catch (IOException | JsonParseException e) {
                System.err.println("Failed to load config: " + e.getMessage());
            }
        }

        // Validating before saving writes clamped values back to disk, and on first run produces a
        // complete file with every setting.
        config.validate();
        config.save();

        return config;
    }

    public void save() {
        try {
            if (!CONFIG_FILE.exists()) {
                CONFIG_FILE.getParentFile().mkdirs();
                CONFIG_FILE.createNewFile();
            }
            // FileWriter truncates the file, so the whole object replaces the previous contents
            // each time.
            try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
                GSON.toJson(this, writer);
            }
        } catch (IOException e) {
            System.err.println("Failed to save config: " + e.getMessage());
        }
    }

    public boolean isLockVisibilityEnabled() {
        return lockVisibility;
    }

    public int getKeychainMaxKeys() {
        return keychainMaxKeys;
    }

    public int getLockpickDurabilityCopper() {
        return lockpickDurabilityCopper;
    }

    public int getLockpickDurabilityIron() {
        return lockpickDurabilityIron;
    }

    public int getLockpickDurabilityDiamond() {
        return lockpickDurabilityDiamond;
    }

    public int getLockpickDurabilityNetherite() {
        return lockpickDurabilityNetherite;
    }

    public int getLockDifficultyCopper() {
        return lockDifficultyCopper;
    }

    public int getLockDifficultyIron() {
        return lockDifficultyIron;
    }

    public int getLockDifficultyDiamond() {
        return lockDifficultyDiamond;
    }

    public int getLockDifficultyNetherite() {
        return lockDifficultyNetherite;
    }

    public boolean isSweetSpotHintEnabled() {
        return sweetSpotHint;
    }

    public float getDamageChance() {
        return damageChance;
    }

    public boolean shouldDropLockOnBreak() {
        return dropLockOnBreak;
    }

    public boolean doOwnersNeedKey() {
        return ownersNeedKey;
    }

    public List<String> getProtectableBlockIds() {
        return protectableBlockIds;
    }

    public void setProtectableBlockIds(List<String> blockIds) {
        // Keeps the caller's list object itself rather than a copy, then persists it at once.
        this.protectableBlockIds = blockIds;
        save();
    }

    public List<String> getProtectableBlockTags() {
        return protectableBlockTags;
    }

    public void setProtectableBlockTags(List<String> blockTags) {
        this.protectableBlockTags = blockTags;
        save();
    }
}
