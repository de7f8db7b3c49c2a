// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.server.network.ServerPlayerInteractionManager.
package net.minecraft;

/** The target of locknpick's break mixin, with the fields it shadows; mixins are not applied here. */
public class class_3225 {
    protected class_3218 field_14007;
    protected class_3222 field_14008;
}
