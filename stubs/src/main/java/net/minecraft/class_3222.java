// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.server.network.ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

/** Opening and closing a handler also opens and closes the screen of the client that mirrors this player. */
public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        OptionalInt syncId = super.method_17355(factory);
        class_310 client = class_310.method_1551();
        if (syncId.isPresent() && mirroredByClient(client)) {
            class_3929.open(field_7512.getType(), client, syncId.getAsInt(), factory.method_5476());
        }
        return syncId;
    }

    @Override
    public void method_7346() {
        super.method_7346();
        class_310 client = class_310.method_1551();
        if (mirroredByClient(client)) {
            client.field_1724.method_3137();
        }
    }

    private boolean mirroredByClient(class_310 client) {
        return client.field_1724 != null && client.field_1724.method_5667().equals(method_5667());
    }
}
