// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.AbstractBlock.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.fullCube();
    }

    /** Host side: called for blocks that tick randomly; does nothing unless a block overrides it. */
    public void randomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        ToIntFunction<class_2680> luminance = state -> 0;

        protected class_2251() {
        }

        /**
         * Copies only luminance, the one setting this stub keeps; the game's copy takes over all
         * of the block's settings.
         */
        protected class_2251(class_2251 settings) {
            this.luminance = settings.luminance;
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.settings);
        }

        /**
         * Ignores the sound group and returns the builder unchanged, unlike the game's Settings,
         * which stores it; the setters below likewise drop what they are given.
         */
        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9640() {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            return this;
        }

        public class_2251 method_50013() {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries,
                class_2689<class_2248, class_2680> manager) {
            super(block, entries, manager);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public int getLuminance() {
            return owner.settings.luminance.applyAsInt((class_2680) this);
        }
    }
}
