// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Writes assets/&lt;ns&gt;/blockstates, models/block and models/item; as in the game, each of the
     * mod's block items left without a model gets one that is a child of its block's model.
     */
    @Override
    public void run() throws IOException {
        Map<class_2248, JsonObject> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        BiConsumer<class_2960, JsonObject> modelCollector = (id, json) -> {
            if (models.put(id, json) != null) {
                throw new IllegalStateException("Duplicate model definition for " + id);
            }
        };
        generateBlockStateModels(new class_4910((block, json) -> {
            if (blockStates.put(block, json) != null) {
                throw new IllegalStateException("Duplicate blockstate definition for " + block);
            }
        }, modelCollector));
        generateItemModels(new class_4915(modelCollector));
        for (class_2248 block : class_7923.field_41175) {
            class_2960 blockId = class_7923.field_41175.method_10221(block);
            class_1792 item = block.method_8389();
            if (blockId.getNamespace().equals(output.getModId()) && item != null) {
                JsonObject json = new JsonObject();
                json.addProperty("parent", class_4942.blockModelId(block, "").toString());
                models.putIfAbsent(class_4942.itemModelId(item), json);
            }
        }
        // Files are written without checking that each of the mod's blocks got a blockstate, a
        // check Fabric API makes under strict validation.
        for (Map.Entry<class_2248, JsonObject> state : blockStates.entrySet()) {
            output.writeAssets("blockstates", class_7923.field_41175.method_10221(state.getKey()), state.getValue());
        }
        for (Map.Entry<class_2960, JsonObject> model : models.entrySet()) {
            output.writeAssets("models", model.getKey(), model.getValue());
        }
    }
}
