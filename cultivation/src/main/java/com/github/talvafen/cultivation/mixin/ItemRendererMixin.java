package com.github.talvafen.cultivation.mixin;

import com.github.talvafen.cultivation.item.CultivationItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Client-only mixin that swaps the model passed into renderItem before that method uses it.
 * Client only. The returned model replaces the method's model argument before any of the method's
 * body runs.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * Replaces the model argument at the head of renderItem. Returning value unchanged keeps the
     * model the caller supplied.
     */
    // Swaps in the 3D model for these items everywhere except the GUI.
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 use3dModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Every branch skips render mode field_4317, which keeps the normal model. All other modes
        // get the "_3d" model.
        // Each branch tests both the item and the excluded render mode. The first matching item
        // returns at once, so later checks are skipped.
        if (stack.method_31574(CultivationItems.HEMP_VIAL) && renderMode != class_811.field_4317) {
            // Each "_3d" id looked up here is one that ModelLoaderMixin adds to the loader. Keep
            // both lists in step when adding an item.
            // Every id looked up here must also be added in ModelLoaderMixin, or no baked model
            // exists under it.
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "hemp_vial_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.HEALTH_VIAL) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "health_vial_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.HUNGER_VIAL) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "hunger_vial_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.HEMP_MINERS_HELMET) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "hemp_miners_helmet_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.LIGHT_SOURCE) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "light_source_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.LIGHT_FIXTURE) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "light_fixture_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.STREETLIGHT) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "streetlight_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.STREETLIGHT_POST) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "streetlight_post_3d", "inventory"));
        }
        // swords
        if (stack.method_31574(CultivationItems.HEMP_LONGSWORD) && renderMode != class_811.field_4317) {
            // A stack holds only one item, so at most one branch can match, and the order of the
            // checks does not matter.
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "hemp_longsword_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.EMERALD_GREATSWORD) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "emerald_greatsword_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.OAK_GREATSWORD) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "oak_greatsword_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.STONE_GREATSWORD) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "stone_greatsword_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.IRON_GREATSWORD) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "iron_greatsword_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.GOLDEN_GREATSWORD) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "golden_greatsword_3d", "inventory"));
        }
        if (stack.method_31574(CultivationItems.DIAMOND_GREATSWORD) && renderMode != class_811.field_4317) {
            return ((ItemRendererAccessor) this).cultivation$getModels().method_3303().method_4742(new class_1091("cultivation", "diamond_greatsword_3d", "inventory"));
        }

        // Items not listed above fall through with the model renderItem was called with.
        // Any other item, or any stack drawn in the excluded mode, keeps the model that was passed
        // in.
        return value;
    }

}
