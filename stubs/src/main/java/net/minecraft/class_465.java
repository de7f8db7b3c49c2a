// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.gui.screen.ingame.HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The game's render also draws slots, labels and tooltips; only the background is called
        // here.
        method_2389(context, delta, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected void method_2380(class_332 context, int x, int y) {
    }

    @Override
    public final void tick() {
        method_37432();
    }

    protected void method_37432() {
    }

    /** Closing goes through the client player, which drops its screen handler. */
    @Override
    public void method_25419() {
        field_22787.field_1724.method_7346();
        super.method_25419();
    }
}
