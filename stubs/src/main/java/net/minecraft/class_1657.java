// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.entity.player.PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

/** Host-side: dropped keeps what the player dropped, messages what it was sent. */
public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    public final List<class_1799> dropped = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1661 inventory = new class_1661(this);
    private boolean creative;
    private int screenHandlerSyncId;

    public class_1657(class_1937 world) {
        super(world);
        standingEyeHeight = 1.62F;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 getEquippedStack(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.offHand.get(0);
            default -> inventory.armor.get(slot.ordinal() - 2);
        };
    }

    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.main.set(inventory.selectedSlot, stack);
            case field_6171 -> inventory.offHand.set(0, stack);
            default -> inventory.armor.set(slot.ordinal() - 2, stack);
        }
    }

    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) {
            return null;
        }
        dropped.add(stack);
        return new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }

    /** Closes any open handler, then opens the factory's with the next sync id. */
    public OptionalInt method_17355(class_3908 factory) {
        if (field_7512 != null) {
            method_7346();
        }
        screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(screenHandlerSyncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        // The handler is only stored here, while the game's server player also sends the
        // screen-open packet to the client.
        field_7512 = handler;
        return OptionalInt.of(screenHandlerSyncId);
    }

    /** Back to the player's own (here: no) handler. */
    public void method_7346() {
        field_7512 = null;
    }
}
