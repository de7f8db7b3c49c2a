// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        this.output = dataOutput;
    }

    /** Writes each table that method_10379 adds to data/&lt;ns&gt;/loot_tables/blocks/&lt;block&gt;.json. */
    @Override
    public void run() throws IOException {
        // No check that every mod block got a table, as Fabric API makes under strict validation.
        method_10379();
        for (Map.Entry<class_2960, class_52.class_53> table : lootTables.entrySet()) {
            output.writeData("loot_tables", table.getKey(), table.getValue().type("minecraft:block").build().toJson());
        }
    }
}
