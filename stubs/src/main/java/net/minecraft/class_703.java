// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.client.particle.Particle.
package net.minecraft;

public abstract class class_703 {
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected boolean field_3862 = true;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_3841 = 1.0F;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
        field_3847 = (int) (4.0F / (float) (Math.random() * 0.9F + 0.1F));
    }

    /** Moves by the velocity, pulled down by gravity, and dies once its age reaches its maximum age. */
    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        field_3874 += field_3852;
        field_3854 += field_3869;
        field_3871 += field_3850;
        field_3852 *= 0.98F;
        field_3869 *= 0.98F;
        field_3850 *= 0.98F;
    }

    public void method_3085() {
        dead = true;
    }

    /** Host side. */
    public boolean isAlive() {
        return !dead;
    }

    /** Host side: where the particle is now. */
    public class_243 getPos() {
        return new class_243(field_3874, field_3854, field_3871);
    }

    public abstract class_3999 method_18122();
}
