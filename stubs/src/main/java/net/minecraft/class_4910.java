// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.data.client.BlockStateModelGenerator.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

/** Writes the game's block states ("variants" or "multipart") and block models for the shapes asked for. */
public class class_4910 {
    /** Horizontal facings in name order. */
    private static final String[] FACINGS = {"east", "north", "south", "west"};
    private static final class_4942 CUBE_ALL = new class_4942("block/cube_all", "", "all");

    final BiConsumer<class_2248, JsonObject> blockStateCollector;
    final BiConsumer<class_2960, JsonObject> modelCollector;

    /**
     * The game's constructor takes BlockStateSupplier and Supplier<JsonElement> consumers plus an
     * item consumer; this one passes finished JSON to two collectors.
     */
    public class_4910(BiConsumer<class_2248, JsonObject> blockStateCollector, BiConsumer<class_2960, JsonObject> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }

    public void method_25641(class_2248 block) {
        class_2960 texture = class_4942.blockModelId(block, "");
        blockStateCollector.accept(block, singleton(CUBE_ALL.upload(block, key -> texture, modelCollector)));
    }

    public class_4912 method_25650(class_2248 block) {
        class_4912 pool = new class_4912(class_4942.blockModelId(block, ""));
        pool.baseModelId = CUBE_ALL.upload(block, key -> pool.texture, modelCollector);
        blockStateCollector.accept(block, singleton(pool.baseModelId));
        return pool;
    }

    public void method_25681(class_2248 block) {
        blockStateCollector.accept(block, singleton(class_4942.blockModelId(block, "")));
    }

    public void method_25658(class_2248 door) {
        class_2960 top = class_4942.blockModelId(door, "_top");
        class_2960 bottom = class_4942.blockModelId(door, "_bottom");
        JsonObject variants = new JsonObject();
        for (String half : new String[] {"lower", "upper"}) {
            for (String hinge : new String[] {"left", "right"}) {
                for (boolean open : new boolean[] {false, true}) {
                    String name = "door_" + (half.equals("lower") ? "bottom" : "top") + "_" + hinge + (open ? "_open" : "");
                    class_2960 model = new class_4942("block/" + name, name.substring(4), "top", "bottom")
                            .upload(door, key -> key.equals("top") ? top : bottom, modelCollector);
                    for (int f = 0; f < 4; f++) {
                        // closed: east 0, south 90, west 180, north 270; open turns left doors +90, right -90
                        int y = new int[] {0, 270, 90, 180}[f] + (open ? (hinge.equals("left") ? 90 : 270) : 0);
                        variants.add("facing=" + FACINGS[f] + ",half=" + half + ",hinge=" + hinge + ",open=" + open,
                                variant(model, 0, y % 360, false));
                    }
                }
            }
        }
        registerItemModel(door.method_8389());
        blockStateCollector.accept(door, variants(variants));
    }

    public void method_25671(class_2248 trapdoor) {
        class_2960 texture = class_4942.blockModelId(trapdoor, "");
        class_2960 top = new class_4942("block/template_orientable_trapdoor_top", "_top", "texture").upload(trapdoor, key -> texture, modelCollector);
        class_2960 bottom = new class_4942("block/template_orientable_trapdoor_bottom", "_bottom", "texture").upload(trapdoor, key -> texture, modelCollector);
        class_2960 open = new class_4942("block/template_orientable_trapdoor_open", "_open", "texture").upload(trapdoor, key -> texture, modelCollector);
        JsonObject variants = new JsonObject();
        for (int f = 0; f < 4; f++) {
            int y = new int[] {90, 0, 180, 270}[f];
            variants.add("facing=" + FACINGS[f] + ",half=bottom,open=false", variant(bottom, 0, y, false));
            variants.add("facing=" + FACINGS[f] + ",half=top,open=false", variant(top, 0, y, false));
            variants.add("facing=" + FACINGS[f] + ",half=bottom,open=true", variant(open, 0, y, false));
            variants.add("facing=" + FACINGS[f] + ",half=top,open=true", variant(open, 180, (y + 180) % 360, false));
        }
        blockStateCollector.accept(trapdoor, variants(variants));
        registerParentedItemModel(trapdoor, bottom);
    }

    public void method_25547(class_2248 crop, class_2769<Integer> ageProperty, int... ageTextureIndices) {
        if (ageProperty.method_11898().size() != ageTextureIndices.length) {
            throw new IllegalArgumentException();
        }
        JsonObject variants = new JsonObject();
        Set<class_2960> made = new HashSet<>();
        for (int age : ageProperty.method_11898()) {
            class_2960 model = class_4942.blockModelId(crop, "_stage" + ageTextureIndices[age]);
            if (made.add(model)) {
                new class_4942("block/crop", "", "crop").upload(model, key -> model, modelCollector);
            }
            variants.add(ageProperty.method_11899() + "=" + age, variant(model, 0, 0, false));
        }
        registerItemModel(crop.method_8389());
        blockStateCollector.accept(crop, variants(variants));
    }

    /** The item's flat model, item/generated with its own texture. */
    void registerItemModel(class_1792 item) {
        // The game's registerItemModel has no null check, since its asItem gives air rather than
        // null.
        if (item != null) {
            class_4943.field_22938.upload(class_4942.itemModelId(item), key -> class_4942.itemModelId(item), modelCollector);
        }
    }

    /** The block item's model, a child of the given block model. */
    void registerParentedItemModel(class_2248 block, class_2960 parentModelId) {
        class_1792 item = block.method_8389();
        if (item != null) {
            JsonObject json = new JsonObject();
            json.addProperty("parent", parentModelId.toString());
            modelCollector.accept(class_4942.itemModelId(item), json);
        }
    }

    static JsonObject variant(class_2960 model, int x, int y, boolean uvlock) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (x != 0) {
            json.addProperty("x", x);
        }
        if (y != 0) {
            json.addProperty("y", y);
        }
        if (uvlock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }

    static JsonObject variants(JsonObject variants) {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    static JsonObject singleton(class_2960 model) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(model, 0, 0, false));
        return variants(variants);
    }

    static JsonObject multipart(JsonArray parts) {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }

    /** One multipart entry: apply the variant when the property has the value (always, when property is null). */
    static JsonObject part(String property, String value, JsonObject apply) {
        JsonObject json = new JsonObject();
        if (property != null) {
            JsonObject when = new JsonObject();
            when.addProperty(property, value);
            json.add("when", when);
        }
        json.add("apply", apply);
        return json;
    }

    /** Blocks of the shapes a base block comes in, all drawn with the base block's texture. */
    public class class_4912 {
        final class_2960 texture;
        class_2960 baseModelId;

        class_4912(class_2960 texture) {
            this.texture = texture;
        }

        private class_2960 model(class_2248 block, String parent, String suffix, String textureKeys) {
            return new class_4942(parent, suffix, textureKeys.split(",")).upload(block, key -> texture, modelCollector);
        }

        public class_4912 method_25725(class_2248 stairs) {
            class_2960 inner = model(stairs, "block/inner_stairs", "_inner", "bottom,top,side");
            class_2960 regular = model(stairs, "block/stairs", "", "bottom,top,side");
            class_2960 outer = model(stairs, "block/outer_stairs", "_outer", "bottom,top,side");
            JsonObject variants = new JsonObject();
            for (int f = 0; f < 4; f++) {
                int r = new int[] {0, 270, 90, 180}[f];
                for (String half : new String[] {"bottom", "top"}) {
                    int x = half.equals("top") ? 180 : 0;
                    for (String shape : new String[] {"inner_left", "inner_right", "outer_left", "outer_right", "straight"}) {
                        class_2960 model = shape.startsWith("inner") ? inner : shape.startsWith("outer") ? outer : regular;
                        // left corners turn back 90 on the bottom half; right corners turn on 90 on the top half
                        int y = (r + (shape.endsWith("left") && x == 0 ? 270 : shape.endsWith("right") && x != 0 ? 90 : 0)) % 360;
                        variants.add("facing=" + FACINGS[f] + ",half=" + half + ",shape=" + shape, variant(model, x, y, x != 0 || y != 0));
                    }
                }
            }
            blockStateCollector.accept(stairs, variants(variants));
            registerParentedItemModel(stairs, regular);
            return this;
        }

        public class_4912 method_25724(class_2248 slab) {
            class_2960 bottom = model(slab, "block/slab", "", "bottom,top,side");
            class_2960 top = model(slab, "block/slab_top", "_top", "bottom,top,side");
            JsonObject variants = new JsonObject();
            variants.add("type=bottom", variant(bottom, 0, 0, false));
            variants.add("type=double", variant(baseModelId, 0, 0, false));
            variants.add("type=top", variant(top, 0, 0, false));
            blockStateCollector.accept(slab, variants(variants));
            registerParentedItemModel(slab, bottom);
            return this;
        }

        public class_4912 method_25716(class_2248 button) {
            class_2960 regular = model(button, "block/button", "", "texture");
            class_2960 pressed = model(button, "block/button_pressed", "_pressed", "texture");
            JsonObject variants = new JsonObject();
            for (int f = 0; f < 4; f++) {
                int y = new int[] {90, 0, 180, 270}[f];
                for (boolean powered : new boolean[] {false, true}) {
                    class_2960 model = powered ? pressed : regular;
                    String rest = ",facing=" + FACINGS[f] + ",powered=" + powered;
                    variants.add("face=ceiling" + rest, variant(model, 180, (y + 180) % 360, false));
                    variants.add("face=floor" + rest, variant(model, 0, y, false));
                    variants.add("face=wall" + rest, variant(model, 90, y, true));
                }
            }
            blockStateCollector.accept(button, variants(variants));
            registerParentedItemModel(button, model(button, "block/button_inventory", "_inventory", "texture"));
            return this;
        }

        public class_4912 method_25723(class_2248 pressurePlate) {
            class_2960 up = model(pressurePlate, "block/pressure_plate_up", "", "texture");
            class_2960 down = model(pressurePlate, "block/pressure_plate_down", "_down", "texture");
            JsonObject variants = new JsonObject();
            variants.add("powered=false", variant(up, 0, 0, false));
            variants.add("powered=true", variant(down, 0, 0, false));
            blockStateCollector.accept(pressurePlate, variants(variants));
            return this;
        }

        public class_4912 method_25721(class_2248 fence) {
            class_2960 post = model(fence, "block/fence_post", "_post", "texture");
            class_2960 side = model(fence, "block/fence_side", "_side", "texture");
            JsonArray parts = new JsonArray();
            parts.add(part(null, null, variant(post, 0, 0, false)));
            for (int f = 0; f < 4; f++) {
                parts.add(part(new String[] {"north", "east", "south", "west"}[f], "true", variant(side, 0, f * 90, true)));
            }
            blockStateCollector.accept(fence, multipart(parts));
            registerParentedItemModel(fence, model(fence, "block/fence_inventory", "_inventory", "texture"));
            return this;
        }

        public class_4912 method_25722(class_2248 fenceGate) {
            class_2960 open = model(fenceGate, "block/template_fence_gate_open", "_open", "texture");
            class_2960 closed = model(fenceGate, "block/template_fence_gate", "", "texture");
            class_2960 wallOpen = model(fenceGate, "block/template_fence_gate_wall_open", "_wall_open", "texture");
            class_2960 wall = model(fenceGate, "block/template_fence_gate_wall", "_wall", "texture");
            JsonObject variants = new JsonObject();
            for (int f = 0; f < 4; f++) {
                int y = new int[] {270, 180, 0, 90}[f];
                for (boolean inWall : new boolean[] {false, true}) {
                    for (boolean isOpen : new boolean[] {false, true}) {
                        class_2960 model = inWall ? (isOpen ? wallOpen : wall) : (isOpen ? open : closed);
                        variants.add("facing=" + FACINGS[f] + ",in_wall=" + inWall + ",open=" + isOpen, variant(model, 0, y, true));
                    }
                }
            }
            blockStateCollector.accept(fenceGate, variants(variants));
            return this;
        }

        public class_4912 method_25720(class_2248 wall) {
            class_2960 post = model(wall, "block/template_wall_post", "_post", "wall");
            class_2960 low = model(wall, "block/template_wall_side", "_side", "wall");
            class_2960 tall = model(wall, "block/template_wall_side_tall", "_side_tall", "wall");
            JsonArray parts = new JsonArray();
            parts.add(part("up", "true", variant(post, 0, 0, false)));
            for (String height : new String[] {"low", "tall"}) {
                for (int f = 0; f < 4; f++) {
                    parts.add(part(new String[] {"north", "east", "south", "west"}[f], height,
                            variant(height.equals("low") ? low : tall, 0, f * 90, true)));
                }
            }
            blockStateCollector.accept(wall, multipart(parts));
            registerParentedItemModel(wall, model(wall, "block/wall_inventory", "_inventory", "wall"));
            return this;
        }
    }
}
