// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        return iconSupplier.get();
    }

    /**
     * Host-side: the group's stacks, built as the game does: its entry collector, then the
     * ItemGroupEvents listeners of its key, in order. Adding one stack twice throws, as in the game.
     */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        class_7704 entries = stack -> {
            if (stacks.stream().anyMatch(added -> class_1799.canCombine(added, stack))) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
            }
            stacks.add(stack);
        };
        entryCollector.accept(new class_8128(), entries);
        class_2960 id = class_7923.field_44687.method_10221(this);
        ItemGroupEvents.modifyEntries(class_5321.method_29179(class_7924.field_44688, id), entries);
        return stacks;
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        /** Marks the group special (drawn without a title); nothing here reads it. */
        public class_7913 method_47315() {
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }

    public interface class_7704 {
        /** Host-side: the game's add(stack, visibility). */
        void add(class_1799 stack);

        default void method_45421(class_1935 item) {
            add(new class_1799(item));
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** The game's display context (enabled features, permissions); empty here. */
    public record class_8128() {
    }
}
