// Stand-in for Fabric Loader (not the real loader): the host's part that starts the mods.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Finds every fabric.mod.json on the class path, creates each entrypoint and calls it: main, then
 * client; or, given "datagen FOLDER", the fabric-datagen entrypoints, writing their output there.
 * Then prints what the mods registered.
 */
public final class Launcher {
    private static final List<String> REGISTERED = new ArrayList<>();
    private static boolean booted;

    private Launcher() {
    }

    /** Called by the stand-in's registries, events and receivers for everything a mod registers. */
    public static void record(String what) {
        REGISTERED.add(what);
    }

    public static List<String> registered() {
        return REGISTERED;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
        } else {
            boot();
        }
        REGISTERED.forEach(System.out::println);
    }

    /** Starts every mod once per JVM: main entrypoints, then client ones. */
    public static synchronized void boot() throws Exception {
        if (booted) {
            return;
        }
        booted = true;
        for (Object entry : entrypoints("main")) {
            ((ModInitializer) entry).onInitialize();
        }
        for (Object entry : entrypoints("client")) {
            ((ClientModInitializer) entry).onInitializeClient();
        }
    }

    /** Runs every fabric-datagen entrypoint, its packs writing under output. */
    public static void datagen(Path output) throws Exception {
        boot();
        for (Object entry : entrypoints("fabric-datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(output);
            ((DataGeneratorEntrypoint) entry).onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    private static List<Object> entrypoints(String kind) throws Exception {
        List<Object> found = new ArrayList<>();
        Enumeration<URL> mods = Launcher.class.getClassLoader().getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            JsonObject mod;
            try (InputStreamReader reader = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(kind)) {
                continue;
            }
            for (JsonElement element : entrypoints.getAsJsonArray(kind)) {
                String name = element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString();
                record("entrypoint " + kind + " " + mod.get("id").getAsString() + " " + name);
                found.add(Class.forName(name).getDeclaredConstructor().newInstance());
            }
        }
        return found;
    }
}
