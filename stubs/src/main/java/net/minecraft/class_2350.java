// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.util.math.Direction.
package net.minecraft;

public enum class_2350 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    /** Horizontal directions in the game's horizontal order (yaw 0 faces south). */
    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    private final String name;
    final int offsetX;
    final int offsetY;
    final int offsetZ;

    class_2350(String name, int offsetX, int offsetY, int offsetZ) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2350 method_10170() {
        return HORIZONTAL[(horizontal() + 1) & 3];
    }

    public class_2350 method_10160() {
        return HORIZONTAL[(horizontal() + 3) & 3];
    }

    private int horizontal() {
        for (int i = 0; i < 4; i++) {
            if (HORIZONTAL[i] == this) {
                return i;
            }
        }
        throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
    }

    public static class_2350 method_10168(String name) {
        for (class_2350 direction : values()) {
            if (direction.name.equals(name)) {
                return direction;
            }
        }
        return null;
    }

    /** The horizontal direction a yaw (in degrees) looks toward. */
    public static class_2350 fromRotation(double rotation) {
        return HORIZONTAL[(int) Math.floor(rotation / 90.0 + 0.5) & 3];
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Only the three constants exist here, without the game's axis methods.
     */
    public enum class_2351 {
        field_11048,
        field_11052,
        field_11051
    }
}
