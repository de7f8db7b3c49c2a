// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /** The game's key order in generated files: "type", then "parent", then the rest by name. */
    private static final Comparator<String> KEY_ORDER = Comparator.<String>comparingInt(
            key -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2).thenComparing(Comparator.naturalOrder());
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() {
        return modId;
    }

    public Path getPath() {
        return path;
    }

    /** Writes data/&lt;ns&gt;/&lt;folder&gt;/&lt;path&gt;.json. */
    public void writeData(String folder, class_2960 id, JsonElement json) throws IOException {
        write("data", folder, id, json);
    }

    /** Writes assets/&lt;ns&gt;/&lt;folder&gt;/&lt;path&gt;.json. */
    public void writeAssets(String folder, class_2960 id, JsonElement json) throws IOException {
        write("assets", folder, id, json);
    }

    /**
     * Fabric API's output offers no such write helpers; providers there write through the game's
     * data writer.
     */
    private void write(String root, String folder, class_2960 id, JsonElement json) throws IOException {
        Path file = path.resolve(root).resolve(id.getNamespace()).resolve(folder).resolve(id.getPath() + ".json");
        Files.createDirectories(file.getParent());
        // The file is always rewritten, with none of the hash cache the game's data writer keeps
        // to skip unchanged output.
        Files.writeString(file, GSON.toJson(sorted(json)) + "\n");
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray out = new JsonArray();
            json.getAsJsonArray().forEach(element -> out.add(sorted(element)));
            return out;
        }
        if (json.isJsonObject()) {
            JsonObject out = new JsonObject();
            json.getAsJsonObject().keySet().stream().sorted(KEY_ORDER)
                    .forEach(key -> out.add(key, sorted(json.getAsJsonObject().get(key))));
            return out;
        }
        return json;
    }
}
