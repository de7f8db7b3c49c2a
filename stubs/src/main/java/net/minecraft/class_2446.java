// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.server.recipe.RecipeProvider.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

/** The game's recipe helpers, each building the recipe the game's builds, under the game's derived id. */
public abstract class class_2446 implements class_2405 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(item);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).getPath();
    }

    public static void method_36325(Consumer<class_2444> exporter, class_7800 reverseCategory, class_1935 baseItem,
            class_7800 compactingCategory, class_1935 compactItem) {
        class_2450.method_10448(reverseCategory, baseItem, 9).method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem))
                .method_17972(exporter, new class_2960(method_36450(baseItem)));
        class_2447.method_10436(compactingCategory, compactItem, 1).method_10434('#', baseItem)
                .method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_17972(exporter, new class_2960(method_36450(compactItem)));
    }

    public static void method_33715(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input, int count) {
        class_3981.createStonecutting(class_1856.method_8091(input), category, output, count)
                .method_33530(method_32807(input), method_10426(input))
                .offerTo(exporter, method_36450(output) + "_from_" + method_36450(input) + "_stonecutting");
    }

    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
            float experience, int cookingTime, String group) {
        offerMultipleOptions(exporter, class_1865.field_9042, inputs, category, output, experience, cookingTime, group, "_from_smelting");
    }

    public static void method_36234(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
            float experience, int cookingTime, String group) {
        offerMultipleOptions(exporter, class_1865.field_17084, inputs, category, output, experience, cookingTime, group, "_from_blasting");
    }

    private static void offerMultipleOptions(Consumer<class_2444> exporter, class_1865<?> serializer, List<class_1935> inputs,
            class_7800 category, class_1935 output, float experience, int cookingTime, String group, String method) {
        for (class_1935 input : inputs) {
            class_2454.create(class_1856.method_8091(input), category, output, experience, cookingTime, serializer).group(group)
                    .method_33530(method_32807(input), method_10426(input))
                    .offerTo(exporter, method_36450(output) + method + "_" + method_36450(input));
        }
    }

    public static void method_36448(Consumer<class_2444> exporter, String cooker, class_1865<?> serializer, int cookingTime,
            class_1935 input, class_1935 output, float experience) {
        class_2454.create(class_1856.method_8091(input), class_7800.field_40640, output, experience, cookingTime, serializer)
                .method_33530(method_32807(input), method_10426(input))
                .offerTo(exporter, method_36450(output) + "_from_" + cooker);
    }

    public static void method_32809(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        // The game adds a has-item criterion for the input before offering; none is added here.
        method_32804(category, output, class_1856.method_8091(input)).method_10431(exporter);
    }

    public static class_5797 method_33544(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40636, output, 3).input('#', input)
                .method_10439("##").method_10439("##").method_10439("##");
    }

    public static class_5797 method_33553(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40636, output, 2).input('#', input).method_10439("###").method_10439("###");
    }

    public static class_5797 method_32808(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40634, output, 4).input('#', input)
                .method_10439("#  ").method_10439("## ").method_10439("###");
    }

    public static class_5797 method_32806(class_7800 category, class_1935 output, class_1856 input) {
        return class_2447.method_10436(category, output, 1).input('#', input).method_10439("##");
    }

    public static class_5797 method_33546(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40635, output, 3).input('W', input).method_10434('#', class_1802.field_8600)
                .method_10439("W#W").method_10439("W#W");
    }

    public static class_5797 method_33548(class_1935 output, class_1856 input) {
        return class_2447.method_10436(class_7800.field_40636, output, 1).method_10434('#', class_1802.field_8600).input('W', input)
                .method_10439("#W#").method_10439("#W#");
    }

    public static class_5797 method_32804(class_7800 category, class_1935 output, class_1856 input) {
        return class_2447.method_10436(category, output, 6).input('#', input).method_10439("###");
    }
}
