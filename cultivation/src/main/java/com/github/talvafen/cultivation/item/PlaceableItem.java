package com.github.talvafen.cultivation.item;

/**
 * An interface representing an Item that can be placed in the world.
 */
public interface PlaceableItem {

    
}
