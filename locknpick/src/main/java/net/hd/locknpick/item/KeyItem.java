/*
 * A key item that lists its tag state in the tooltip and can be merged with another key into a new
 * keychain. The merge runs when the held key is clicked onto a slot holding a ModRegistry.KEY with
 * click type field_27014. Both keys' tags, LockUUID included, become the entries of the keychain's
 * Keys list. Keychain later reads that list back and rebuilds single keys from those entries.
 */
package net.hd.locknpick.item;

import java.util.List;

import net.hd.locknpick.config.ModConfig;
import net.hd.locknpick.registry.ModRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_5536;

import org.jetbrains.annotations.Nullable;

public class KeyItem extends class_1792 {

    // 使用配置中的最大钥匙数量
    public static final int MAX_KEYS = ModConfig.getInstance().getKeychainMaxKeys();

    public KeyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Lines are added in a fixed order: the master-key line for ModRegistry.MASTER_KEY, the key
     * line when the tag holds LockUUID, then an original or duplicate line. Each tag check first
     * guards against a missing tag.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        // 检查是否是主钥匙
        if (stack.method_7909() == ModRegistry.MASTER_KEY) {
            tooltip.add(class_2561.method_43471("item.locknpick.master_key.tooltip"));
        }

        class_2487 nbt = stack.method_7969();

        if (nbt != null && nbt.method_10545("LockUUID")) {
            tooltip.add(class_2561.method_43471("item.locknpick.key.tooltip"));
        }

        // 如果有原钥匙状态信息，则显示
        if (nbt != null && nbt.method_10545("Original")) {
            // The boolean Original entry picks the line: true shows original and false shows
            // duplicate. A tag without Original shows neither line.
            if (nbt.method_10577("Original")) {
                tooltip.add(class_2561.method_43471("item.locknpick.key.original"));
            } else {
                tooltip.add(class_2561.method_43471("item.locknpick.key.duplicate"));
            }
        }
    }

    /**
     * Merges only when the slot item is ModRegistry.KEY and both stacks carry LockUUID. The held
     * stack's own item type is not compared here. Any other click type, or any failed check,
     * returns false.
     */
    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {

        if (clickType != class_5536.field_27014) {
            return false;
        }

        // 槽位中的物品
        class_1799 itemStack = slot.method_7677();

        // 检查两个物品是否都是钥匙，并且都有LockUUID标签
        if (itemStack.method_7909() == ModRegistry.KEY &&
                stack.method_7969() != null && stack.method_7969().method_10545("LockUUID") &&
                itemStack.method_7969() != null && itemStack.method_7969().method_10545("LockUUID")) {

            // 创建钥匙串
            class_1799 keychain = new class_1799(ModRegistry.KEYCHAIN);
            class_2499 keysTag = new class_2499();

            // 添加两把钥匙到钥匙串
            class_2487 keyTag1 = stack.method_7969().method_10553();
            // The held key is added first and the slot key second, so the held key becomes entry
            // 0, the one Keychain.removeOne takes out first.
            keysTag.add(keyTag1);

            class_2487 keyTag2 = itemStack.method_7969().method_10553();
            keysTag.add(keyTag2);

            class_2487 keychainTag = new class_2487();
            keychainTag.method_10566("Keys", keysTag);
            keychain.method_7980(keychainTag);

            // 替换槽位中的物品为钥匙串
            slot.method_48931(keychain);

            // 减少鼠标手上的钥匙数量
            stack.method_7934(1);

            // 播放组合音效
            player.method_5783(class_3417.field_34376, 0.8F, 0.8F + player.method_6051().method_43057() * 0.4F);

            return true;
        }

        return false;
    }
}
