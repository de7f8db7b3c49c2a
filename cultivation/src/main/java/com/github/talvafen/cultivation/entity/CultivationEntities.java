/*
 * Empty class with no fields, methods or registered entities.
 */
package com.github.talvafen.cultivation.entity;

public class CultivationEntities {

}
