// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.ItemUsageContext.
package net.minecraft;

public class class_1838 {
    final class_1937 world;
    final class_1657 player;
    final class_1268 hand;
    final class_1799 stack;
    final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.method_37908(), player, hand, player.method_5998(hand), hit);
    }

    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : class_2350.fromRotation(player.method_36454());
    }

    public class_1937 getWorld() {
        return world;
    }

    public class_2338 getBlockPos() {
        return hit.method_17777();
    }

    public class_1799 getStack() {
        return stack;
    }
}
