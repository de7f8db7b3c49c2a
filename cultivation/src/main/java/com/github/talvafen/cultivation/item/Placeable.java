/*
 * Marker interface with no members, implemented here by PlaceableDrink.
 */
package com.github.talvafen.cultivation.item;

public interface Placeable {
}
