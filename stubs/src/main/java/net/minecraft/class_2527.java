// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.TorchBlock.
package net.minecraft;

public class class_2527 extends class_2248 {
    protected static final class_265 BOUNDING_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 10.0, 10.0);
    protected final class_2394 particle;

    public class_2527(class_4970.class_2251 settings, class_2394 particle) {
        super(settings);
        this.particle = particle;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BOUNDING_SHAPE;
    }

    /** Host side: the client's display tick, which puts the torch's particle above the block. */
    public void randomDisplayTick(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        world.method_8406(particle, pos.method_10263() + 0.5, pos.method_10264() + 0.7, pos.method_10260() + 0.5, 0.0, 0.0, 0.0);
    }
}
