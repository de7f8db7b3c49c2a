// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.loot.v2.LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = Event.createArrayBacked(Modify.class, listeners -> (resourceManager, lootManager, id, tableBuilder, source) -> {
        for (Modify listener : listeners) {
            listener.modifyLootTable(resourceManager, lootManager, id, tableBuilder, source);
        }
    });

    private LootTableEvents() {
    }

    /** Host side: loads the (empty) vanilla table id through every MODIFY listener and builds it. */
    public static class_52 modify(class_2960 id) {
        class_52.class_53 builder = class_52.method_324();
        MODIFY.invoker().modifyLootTable(null, new class_60(), id, builder, LootTableSource.VANILLA);
        return builder.build();
    }

    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
