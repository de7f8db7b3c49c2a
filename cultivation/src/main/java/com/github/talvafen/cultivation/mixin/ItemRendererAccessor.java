/*
 * Exposes the models field of the mixed-in class through a generated getter, on the client only;
 * the cultivation$ prefix keeps the getter's name apart from the target's own methods.
 */
package com.github.talvafen.cultivation.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public interface ItemRendererAccessor {
	@Accessor("models")
	class_763 cultivation$getModels();
}
