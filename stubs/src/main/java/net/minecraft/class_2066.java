// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.advancement.criterion.InventoryChangedCriterion.
package net.minecraft;

import java.util.List;

public class class_2066 {
    /** Holding any of the items fulfils it (recipe unlocking; not written by this stand-in). */
    public static class class_2068 {
        private final List<class_1935> items;

        public class_2068(class_1935... items) {
            this.items = List.of(items);
        }
    }
}
