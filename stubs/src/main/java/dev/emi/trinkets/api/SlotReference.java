// Stand-in for the Trinkets API (not the real library): dev.emi.trinkets.api.SlotReference.
package dev.emi.trinkets.api;

public record SlotReference(TrinketInventory inventory, int index) {
}
