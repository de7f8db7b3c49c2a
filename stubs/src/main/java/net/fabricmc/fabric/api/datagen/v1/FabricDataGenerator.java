// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/** One generator per mod: its packs' providers write under the output folder when run() is called. */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    /** The mod is the one whose fabric.mod.json names a fabric-datagen entrypoint, as the launcher runs it. */
    public FabricDataGenerator(Path output) throws IOException {
        this.output = new FabricDataOutput(datagenModId(), output);
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every pack's providers in the order they were added. */
    public void run() throws IOException {
        for (class_2405 provider : providers) {
            provider.run();
        }
    }

    /**
     * Takes the first fabric.mod.json found that names the entrypoint and throws when none does;
     * Fabric API builds one generator for each mod that has it.
     */
    private static String datagenModId() throws IOException {
        for (URL url : Collections.list(FabricDataGenerator.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints != null && entrypoints.has("fabric-datagen")) {
                    return mod.get("id").getAsString();
                }
            }
        }
        throw new IllegalStateException("no mod has a fabric-datagen entrypoint");
    }

    public final class Pack {
        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Providers get an already completed future holding an empty anonymous lookup, not the
            // game's built registries as in Fabric API.
            return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new class_7225.class_7874() { })));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
