package com.github.talvafen.cultivation.mixin;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_324;
import net.minecraft.class_3695;
import net.minecraft.class_793;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Client-only mixin that requests the extra "_3d" models ItemRendererMixin swaps in. These ids
 * name no registered item, so they are added here explicitly.
 * The ids added here are the ones ItemRendererMixin looks up by the same namespace, path and
 * variant.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

    /**
     * The loader's own addModel, called directly with each extra id.
     * Bound to the target's method of this name. The signature must match it exactly or the mixin
     * fails to apply.
     */
    @Shadow
    protected abstract void method_4727(class_1091 id);


    /**
     * Runs in the loader constructor right after the fourth addModel call (ordinal 3). If that
     * call moves or the number of calls changes, the injection point shifts.
     */
    // Registers the extra 3D item models so they are loaded and baked.
    @Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/model/ModelLoader;addModel(Lnet/minecraft/client/util/ModelIdentifier;)V", ordinal = 3, shift = At.Shift.AFTER))
    public void add3dModels(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels, Map<class_2960, List<class_1088.class_7777>> blockStates, CallbackInfo ci) {
        // Every id must match one looked up in ItemRendererMixin, with the same namespace, name
        // and "inventory" variant.
        // Runs right after the fourth addModel call in the constructor, since ordinal is
        // zero-based. If that call count changes, the hook moves or fails to apply. Each added id
        // needs a matching branch in ItemRendererMixin to ever be drawn.
        method_4727(new class_1091("cultivation", "hemp_miners_helmet_3d", "inventory"));
        method_4727(new class_1091("cultivation", "light_source_3d", "inventory"));
        method_4727(new class_1091("cultivation", "streetlight_3d", "inventory"));
        method_4727(new class_1091("cultivation", "streetlight_post_3d", "inventory"));
        method_4727(new class_1091("cultivation", "light_fixture_3d", "inventory"));

        method_4727(new class_1091("cultivation", "hemp_vial_3d", "inventory"));
        method_4727(new class_1091("cultivation", "health_vial_3d", "inventory"));
        method_4727(new class_1091("cultivation", "hunger_vial_3d", "inventory"));
        method_4727(new class_1091("cultivation", "hemp_longsword_3d", "inventory"));
        method_4727(new class_1091("cultivation", "emerald_greatsword_3d", "inventory"));
        method_4727(new class_1091("cultivation", "oak_greatsword_3d", "inventory"));
        method_4727(new class_1091("cultivation", "stone_greatsword_3d", "inventory"));
        method_4727(new class_1091("cultivation", "iron_greatsword_3d", "inventory"));
        method_4727(new class_1091("cultivation", "golden_greatsword_3d", "inventory"));
        method_4727(new class_1091("cultivation", "diamond_greatsword_3d", "inventory"));
    }

}
