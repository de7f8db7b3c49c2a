// Stand-in for Fabric API (not the real library): net.fabricmc.fabric.api.loot.v2.LootTableSource.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA
}
