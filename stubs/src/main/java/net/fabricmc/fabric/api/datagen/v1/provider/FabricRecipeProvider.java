// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public abstract void method_10419(Consumer<class_2444> exporter);

    /** Writes each recipe that reaches the exporter to data/&lt;mod id&gt;/recipes/&lt;path&gt;.json. */
    @Override
    public void run() throws IOException {
        Set<class_2960> ids = new HashSet<>();
        try {
            method_10419(recipe -> {
                class_2960 id = getRecipeIdentifier(recipe.getRecipeId());
                if (!ids.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                try {
                    // Only the recipe file is written; the game's recipe provider also writes each
                    // recipe's unlock advancement, which this stub skips.
                    output.writeData("recipes", id, recipe.toJson());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /** As in Fabric API: a recipe's namespace becomes the mod id. */
    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return new class_2960(output.getModId(), identifier.getPath());
    }
}
