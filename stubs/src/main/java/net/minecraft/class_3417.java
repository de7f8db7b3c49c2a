// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.sound.SoundEvents (the ones the mods play).
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14567 = of("block.iron_door.open");
    public static final class_3414 field_14581 = of("item.armor.equip_leather");
    public static final class_3414 field_14699 = of("block.wooden_button.click_on");
    public static final class_3414 field_14833 = of("block.anvil.land");
    public static final class_3414 field_14982 = of("block.chest.open");
    public static final class_3414 field_15075 = of("entity.item.break");
    public static final class_3414 field_34376 = of("item.bundle.insert");
    public static final class_3414 field_34377 = of("item.bundle.remove_one");

    private class_3417() {
    }

    private static class_3414 of(String id) {
        // Not registered here; the game's SoundEvents puts each into the sound event registry.
        return new class_3414(new class_2960(id));
    }
}
