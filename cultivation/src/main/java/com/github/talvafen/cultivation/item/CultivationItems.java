package com.github.talvafen.cultivation.item;

import com.github.talvafen.cultivation.block.CultivationBlocks;
import com.github.talvafen.cultivation.common.CultivationArmorMaterial;
import com.github.talvafen.cultivation.common.CultivationToolMaterial;
import com.github.talvafen.cultivation.panther.Constant;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Holds every item of the mod as a static constant. Each field is registered under the
 * "cultivation" namespace as soon as the class initializes, in declaration order.
 * Each field registers its item while this class initializes, in declaration order. The first use
 * of the class, such as calling registerAll, therefore registers every item under the
 * "cultivation" namespace.
 */
public class CultivationItems {

  public static final class_1792 CULTIVATION_ITEMS_ICON = newItem(
    "cultivation_items_selector",
    new class_1792(
      new FabricItemSettings()
    )
  );

  // Hemp Category
  public static final class_1792 HEMP_STICK = newItem("hemp_stick", new HempProduct(new FabricItemSettings()));
  public static final class_1792 HEMP_FIBER = newItem("hemp_fiber", new HempProduct(new FabricItemSettings()));
  public static final class_1792 HEMP_COALS = newItem("hemp_coals", new HempProduct(new FabricItemSettings()));
  public static final class_1792 HEMP_COMPOSITE = newItem("hemp_composite", new HempProduct(new FabricItemSettings()));
  public static final class_1792 HEMP_TOTEM = newItem("hemp_totem", new HempTotem(new FabricItemSettings()));
  public static final class_1792 HEMP_BAND = newItem("hemp_band", new HempProduct(new FabricItemSettings()));
  // Equipment Category
  public static final class_1792 STREETLIGHT = newItem("streetlight", new class_1747(CultivationBlocks.STREETLIGHT, new FabricItemSettings()));
  public static final class_1792 STREETLIGHT_POST = newItem("streetlight_post", new class_1747(CultivationBlocks.STREETLIGHT_POST, new FabricItemSettings()));
  /**
   * LIGHT_SOURCE and HEMP_MINERS_HELMET take their equipment slot from HelmetSlotProvider. The
   * other block items keep the default settings.
   */
  public static final class_1792 LIGHT_SOURCE =
      newItem(
          "light_source",
          new class_1747(
              CultivationBlocks.LIGHT_SOURCE,
              new FabricItemSettings()
                  .equipmentSlot(new HelmetSlotProvider())));
  /**
   * This id is given by name, unlike the vial items, whose ids are copied from their blocks.
   */
  public static final class_1792 LIGHT_FIXTURE = newItem("light_fixture", new class_1747(CultivationBlocks.LIGHT_FIXTURE, new FabricItemSettings()));
  public static final class_1792 HEMP_MINERS_HELMET =
      newItem(
          "hemp_miners_helmet",
          new class_1747(
              CultivationBlocks.HEMP_MINERS_HELMET,
              new FabricItemSettings()
                .equipmentSlot(new HelmetSlotProvider())));
  // Farming
  public static final class_1792 POLE_EXTENSION = newItem("pole_extension", new HempProduct(new FabricItemSettings()));
  /**
   * The food settings come from the common package's CultivationFoodComponent, not the class of
   * that name in this package.
   */
  public static final class_1792 UNPROCESSED_HEMP_FLOWER =
      newItem(
          "unprocessed_hemp_flower",
          new HempFlower(
              new FabricItemSettings()
                  .food(
                      com.github.talvafen.cultivation.common
                          .CultivationFoodComponent
                          .UNPROCESSED_HEMP_FLOWER)));
  public static final class_1792 PROCESSED_HEMP_FLOWER = newItem("processed_hemp_flower", new HempFlower(new FabricItemSettings()));
  /**
   * Vials reuse the item that each PlaceableDrink block built in its own constructor. The cast
   * throws ClassCastException if the given block is not a PlaceableDrink.
   * The id is taken from the block's registry id, so CultivationBlocks.HEMP_VIAL must already be
   * registered when this field initializes.
   */
  public static final class_1792 HEMP_VIAL = newDrinkableBlockItem(CultivationBlocks.HEMP_VIAL);
  public static final class_1792 HEALTH_VIAL = newDrinkableBlockItem(CultivationBlocks.HEALTH_VIAL);
  public static final class_1792 HUNGER_VIAL = newDrinkableBlockItem(CultivationBlocks.HUNGER_VIAL);
  public static final class_1792 RAW_HEMP_SEED =
      newItem("raw_hemp_seed", new HempSeed(new FabricItemSettings()));
  public static final class_1792 GERMINATED_HEMP_SEED  = newItem(
    "germinated_hemp_seed",
    new GerminatedHempSeed(new FabricItemSettings())
);
  // Combat
  public static final class_1792 HEMP_LONGSWORD =
      newItem(
          "hemp_longsword",
          new HempSword(
              CultivationToolMaterial.HEMP_COMPOSITE,
              12,
              -1.3f,
              new FabricItemSettings()));

  public static final class_1792 OAK_GREATSWORD =
      newItem(
          "oak_greatsword",
          new HempSword(class_1834.field_8922, 1, -2.1f, new FabricItemSettings()));

  public static final class_1792 STONE_GREATSWORD =
      newItem(
          "stone_greatsword",
          new HempSword(class_1834.field_8927, 2, -3f, new FabricItemSettings()));

  public static final class_1792 GOLDEN_GREATSWORD =
      newItem(
          "golden_greatsword",
          new HempSword(class_1834.field_8929, 3, -2.2f, new FabricItemSettings()));

  public static final class_1792 IRON_GREATSWORD =
      newItem(
          "iron_greatsword",
          new HempSword(class_1834.field_8923, 4, -2.8f, new FabricItemSettings()));

  public static final class_1792 DIAMOND_GREATSWORD =
      newItem(
          "diamond_greatsword",
          new HempSword(class_1834.field_8930, 6, -2.6f, new FabricItemSettings()));

  public static final class_1792 EMERALD_GREATSWORD =
      newItem(
          "emerald_greatsword",
          new HempSword(
              CultivationToolMaterial.EMERALD, 5, -2.5f, new FabricItemSettings()));

  public static final class_1792 HEMP_DURASHOVEL =
      newItem(
          "hemp_durashovel",
          new HempShovel(
              CultivationToolMaterial.HEMP_COMPOSITE, 5, -1.3f, new FabricItemSettings()));

  public static final class_1792 HEMP_COMPOSITE_HELMET =
      newItem(
          "hemp_composite_helmet",
          new HempArmor(
              CultivationArmorMaterial.HEMP_COMPOSITE,
              class_1738.class_8051.field_41934,
              new FabricItemSettings()));

  public static final class_1792 HEMP_COMPOSITE_CHESTPLATE =
      newItem(
          "hemp_composite_chestplate",
          new HempArmor(
              CultivationArmorMaterial.HEMP_COMPOSITE,
              class_1738.class_8051.field_41935,
              new FabricItemSettings()));

  public static final class_1792 HEMP_COMPOSITE_LEGGINGS =
      newItem(
          "hemp_composite_leggings",
          new HempArmor(
              CultivationArmorMaterial.HEMP_COMPOSITE,
              class_1738.class_8051.field_41936,
              new FabricItemSettings()));

  public static final class_1792 HEMP_COMPOSITE_BOOTS =
      newItem(
          "hemp_composite_boots",
          new HempArmor(
              CultivationArmorMaterial.HEMP_COMPOSITE,
              class_1738.class_8051.field_41937,
              new FabricItemSettings()));

  public static final class_1792 HEMP_SWORD_HILT =
      newItem(
          "hemp_sword_hilt", new HempProduct(new FabricItemSettings()));

  /**
   * Registers the item as cultivation:name and returns the same instance, so the result can be
   * assigned straight to a constant.
   * Registers the item under "cultivation:<name>" and returns that same instance, so the fields
   * hold the registered items.
   */
  private static class_1792 newItem(String name, class_1792 item) {
    return class_2378.method_10230(class_7923.field_41178, new class_2960("cultivation", name), item);
  }

  /**
   * Registers the block item under the block's own id, so item and block share one identifier.
   * For example, block cultivation:streetlight gives item cultivation:streetlight.
   * The item id copies the block's registered id, so the item and block share one id. The block
   * must be registered before this is called.
   */
  public static class_1792 newBlockItem(class_2248 block, class_1792.class_1793 settings) {
    class_1747 item = new class_1747(block, settings);
    class_2960 id = class_7923.field_41175.method_10221(item.method_7711());
    return class_2378.method_10230(class_7923.field_41178, id, item);
  }

  /**
   * Uses the same id rule as newBlockItem, but takes the item the block already owns instead of
   * creating one. This keeps block and item a fixed pair.
   */
  public static class_1792 newDrinkableBlockItem(class_2248 block) {
    class_1747 item = ((PlaceableDrink) block).getItem();
    class_2960 id = class_7923.field_41175.method_10221(block);
    return class_2378.method_10230(class_7923.field_41178, id, item);
  }

    // Register Items
    /**
     * Calling this static method initializes the class first. So every item above is registered
     * before the listener and the compost entries are set up.
     */
    public static void registerAll() {

        // The listener runs later, when the group's entries are built. By then every static field
        // has been set, because calling registerAll already initialized this class.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register((itemGroup) -> {
            // Only CultivationItem instances are gathered. Block items here are class_1747 or
            // PlaceableDrink.BlockItem and never reach this group.
            // Adds every CultivationItem constant that Constant.values finds, in the order it
            // returns them. HEMP_TOTEM is then appended on its own, last in the group.
            List<CultivationItem> list = Constant.values(CultivationItems.class, CultivationItem.class);

            list.forEach(itemGroup::method_45421);
            itemGroup.method_45421(HEMP_TOTEM);
        });


        // Compost entries exist only after registerAll has run: 1.3 for the stick and 0.89 for the
        // unprocessed flower.
        // add item to composts RE: farming
        CompostingChanceRegistry.INSTANCE.add(HEMP_STICK,  1.3f);
        // These are per-item composting chances, so 0.89 means 89 in 100 inserted flowers raise
        // the level.
        CompostingChanceRegistry.INSTANCE.add(UNPROCESSED_HEMP_FLOWER,  0.89f);
    }

}
