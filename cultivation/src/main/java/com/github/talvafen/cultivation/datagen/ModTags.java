/*
 * Builds two plank_types constants, one typed over class_2248 and one over class_1792, from the
 * same cultivation-namespaced id, while the nested classes keep the same-named fields and helpers
 * apart.
 */
package com.github.talvafen.cultivation.datagen;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        public static final class_6862<class_2248> PLANK_TYPES = createTag("plank_types");

        private static class_6862<class_2248> createTag(String name) {
            // The first argument picks the registry reference, and only it differs from the Items
            // helper, so both keys share one id.
            return class_6862.method_40092(class_7924.field_41254, new class_2960("cultivation", name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> PLANK_TYPES = createTag("plank_types");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, new class_2960("cultivation", name));
        }
    }
}
