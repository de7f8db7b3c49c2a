// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.loot.LootManager.
package net.minecraft;

public class class_60 {
}
