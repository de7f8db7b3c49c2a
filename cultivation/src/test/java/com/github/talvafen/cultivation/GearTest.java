/*
 * Checks that the cultivation gear items, looked up by id through Host.item, carry the expected
 * materials and numbers. Tool and armour values are flattened into space-separated strings, so
 * that one assertEquals compares a whole item at once. tool() does this for the swords and the
 * shovel, and a loop does it for each armour piece. The totem test gathers the modifiers from
 * getModifiers into a map keyed by a readable name and compares that map as a whole.
 */
package com.github.talvafen.cultivation;

import static com.github.talvafen.cultivation.Host.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.talvafen.cultivation.common.CultivationArmorMaterial;
import com.github.talvafen.cultivation.common.CultivationToolMaterial;
import dev.emi.trinkets.api.SlotAttributes;
import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.SlotType;
import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketInventory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1766;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class GearTest {

    /** Material: mining level, durability, speed, attack damage, enchantability, repair items; the item's damage and speed. */
    private static String tool(class_1832 material, float damage, float speed) {
        // The values are joined with single spaces in a fixed order. The repair list prints in
        // brackets through items(), and the floats print as Float.toString does: the longsword
        // gives "2 3567 16.5 4.7 42 [hemp_composite] 16.7 -1.3".
        return material.method_8024() + " " + material.method_8025() + " " + material.method_8027() + " " + material.method_8028()
                + " " + material.method_8026() + " " + material.method_8023().items() + " " + damage + " " + speed;
    }

    @Test
    void swordsShovelAndArmourCarryTheirMaterials() {
        class_1829 longsword = (class_1829) item("hemp_longsword");
        class_1829 greatsword = (class_1829) item("emerald_greatsword");
        class_1766 shovel = (class_1766) item("hemp_durashovel");
        // assertSame requires the exact material constant, not just an equal value.
        assertSame(CultivationToolMaterial.HEMP_COMPOSITE, longsword.getMaterial());
        assertSame(CultivationToolMaterial.EMERALD, greatsword.getMaterial());
        assertSame(CultivationToolMaterial.HEMP_COMPOSITE, shovel.getMaterial());
        assertEquals("2 3567 16.5 4.7 42 [hemp_composite] 16.7 -1.3", tool(longsword.getMaterial(), longsword.getAttackDamage(), longsword.getAttackSpeed()));
        assertEquals("2 975 4.5 3.5 26 [emerald] 8.5 -2.5", tool(greatsword.getMaterial(), greatsword.getAttackDamage(), greatsword.getAttackSpeed()));
        // The shovel shares the longsword's material, so the first six fields match and only its
        // damage (9.7 against 16.7) differs.
        assertEquals("2 3567 16.5 4.7 42 [hemp_composite] 9.7 -1.3", tool(shovel.getMaterial(), shovel.getAttackDamage(), shovel.getAttackSpeed()));

        List<String> pieces = List.of("helmet", "chestplate", "leggings", "boots");
        StringBuilder armour = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            class_1738 piece = (class_1738) item("hemp_composite_" + pieces.get(i));
            class_1741 material = piece.getMaterial();
            assertSame(CultivationArmorMaterial.HEMP_COMPOSITE, material);
            assertSame(class_1738.class_8051.values()[i], piece.getType());
            // Each piece adds "a/b " with a trailing space, which is why the expected string runs
            // straight from the last pair into the material fields.
            armour.append(material.method_48402(piece.getType())).append('/').append(material.method_48403(piece.getType())).append(' ');
        }
        class_1741 material = CultivationArmorMaterial.HEMP_COMPOSITE;
        // The empty string makes the + chain string concatenation; StringBuilder plus the int from
        // method_7699 would not compile.
        assertEquals("363/3 528/8 495/6 429/3 42 2.0 0.0 hemp_composite [hemp_composite]", armour + "" + material.method_7699() + " "
                + material.method_7700() + " " + material.method_24355() + " " + material.method_7694() + " " + material.method_7695().items());
    }

    @Test
    void hempTotemAddsHealthAndSlotsUnderTheSlotsUuid() {
        // A random UUID proves that each modifier takes the id passed in, not a fixed one.
        UUID uuid = UUID.randomUUID();
        SlotReference slot = new SlotReference(new TrinketInventory(new SlotType("chest", "necklace")), 0);
        Map<String, Double> added = new HashMap<>();
        ((Trinket) item("hemp_totem")).getModifiers(new class_1799(item("hemp_totem")), slot, Host.player(), uuid).forEach((attribute, modifier) -> {
            assertEquals(uuid, modifier.getId());
            assertEquals(class_1322.class_1323.field_6328, modifier.getOperation());
            // Any attribute other than max health is cast to a slot attribute and keyed by its
            // "group/name" slot. Another attribute type would throw here and fail the test.
            added.put(attribute == class_5134.field_23716 ? "max_health" : ((SlotAttributes.SlotEntityAttribute) attribute).slot, modifier.getValue());
        });
        // Map equality requires exactly these three keys and values. A repeated key would
        // overwrite the earlier entry, not add to it.
        assertEquals(Map.of("max_health", 12.0, "hand/ring", 2.0, "chest/necklace", 1.0), added);
    }
}
