// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.attribute.EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

/**
 * Equality here is by identity, while the game's modifiers compare equal by UUID.
 */
public class class_1322 {
    private final UUID uuid;
    private final String name;
    private final double value;
    private final class_1323 operation;

    public class_1322(UUID uuid, String name, double value, class_1323 operation) {
        this.uuid = uuid;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    public UUID getId() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public class_1323 getOperation() {
        return operation;
    }

    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331
    }
}
