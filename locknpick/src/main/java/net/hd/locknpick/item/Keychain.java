/*
 * A keychain item whose tag holds a Keys list of key tags, capped at MAX_KEYS from the config.
 * getKeys and setKeys convert between that list and stacks for outside callers. removeOne and add
 * change the list in place during the two click handlers. Those handlers take entry 0 out when the
 * other side is empty, and add a key when canAdd allows. As keys run out, the keychain is set to
 * count zero, so a keychain stack handled here can end up used up.
 */
package net.hd.locknpick.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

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
import net.minecraft.class_5630;

import org.jetbrains.annotations.Nullable;

public class Keychain extends class_1792 {

    // 使用配置中的最大钥匙数量
    public static final int MAX_KEYS = ModConfig.getInstance().getKeychainMaxKeys();

    // NBT 复合标签的类型编号
    public static final int NBT_COMPOUND_TYPE = 10;

    public Keychain(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        tooltip.add(class_2561.method_43471("item.locknpick.keychain.tooltip"));

        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10545("Keys")) {
            // Shows the raw list size over the cap, e.g. 3 entries with MAX_KEYS 8 gives "3/8".
            String keySize = nbt.method_10554("Keys", NBT_COMPOUND_TYPE).size() + "/" + MAX_KEYS;
            tooltip.add(class_2561.method_43469("item.locknpick.keychain.size", keySize));
        }
    }

    // 获取钥匙串中的所有钥匙
    public static List<class_1799> getKeys(class_1799 keychain) {

        // Any other item yields an immutable empty list, and so does a keychain with no Keys entry
        // or an empty one.
        if (!keychain.method_7909().equals(ModRegistry.KEYCHAIN)) return Collections.emptyList();

        class_2487 nbt = keychain.method_7969();

        if (nbt != null && nbt.method_10545("Keys")) {
            class_2499 keysNbt = nbt.method_10554("Keys", NBT_COMPOUND_TYPE);

            if (keysNbt.isEmpty()) {
                return Collections.emptyList();
            }

            List<class_1799> list = new ArrayList<>(keysNbt.size());

            // 只处理配置允许的最大钥匙数量
            for (int i = 0; i < Math.min(MAX_KEYS, keysNbt.size()); i++) {
                class_1799 itemStack = class_1799.method_7915(keysNbt.method_10602(i));

                if (!itemStack.method_7960()) {
                    list.add(itemStack);
                }
            }

            return list;
        }

        return Collections.emptyList();
    }

    // 设置钥匙串中的所有钥匙
    public static void setKeys(class_1799 keychain, Collection<class_1799> keys) {
        // An empty collection returns at once, leaving the existing Keys list as it was rather
        // than clearing it.
        if (!keychain.method_7909().equals(ModRegistry.KEYCHAIN) || keys.isEmpty()) return;

        class_2487 nbt = keychain.method_7969();
        if (nbt == null) {
            nbt = new class_2487();
            keychain.method_7980(nbt);
        }

        class_2499 keysNbt = new class_2499();
        int i = 0;
        // Empty stacks are skipped before the cap check, so they neither count toward MAX_KEYS nor
        // end the loop. The list is rebuilt from scratch and replaces any old Keys entry.
        for (class_1799 itemstack : keys) {

            if (itemstack.method_7960()) {
                continue;
            }

            if (i >= MAX_KEYS) {
                break;
            }
            keysNbt.add(itemstack.method_7953(new class_2487()));
            i++;
        }

        nbt.method_10566("Keys", keysNbt);
    }

    // 取出第一把钥匙
    private static Optional<class_1799> removeOne(class_1657 player, class_1799 keychain) {
        class_2487 nbtCompound = keychain.method_7969();

        if (nbtCompound != null && nbtCompound.method_10545("Keys")) {
            class_2499 keysNbt = nbtCompound.method_10554("Keys", NBT_COMPOUND_TYPE);

            if (keysNbt.isEmpty()) {
                return Optional.empty();
            }

            // 获取第一把钥匙
            class_2487 keyNbt = keysNbt.method_10602(0);

            // 验证钥匙数据完整性
            if (keyNbt.method_25926("LockUUID") == null) {
                return Optional.empty();
            }

            class_1799 keyStack = new class_1799(ModRegistry.KEY);
            keyStack.method_7980(keyNbt);

            // 从钥匙串中移除钥匙
            keysNbt.method_10536(0);

            // 如果钥匙串中只有一把钥匙，则移除后将钥匙串转换为单钥匙
            // 先检查是否只有一把钥匙（移除后）
            if (keysNbt.size() == 1) {

                class_2487 compound = keysNbt.method_10602(0);

                if (compound.method_25926("LockUUID") == null) {
                    return Optional.empty();
                }

                class_1799 lastKey = new class_1799(ModRegistry.KEY);
                lastKey.method_7980(compound);

                // 尝试将最后一把钥匙放入玩家背包
                boolean isAdded = player.method_31548().method_7394(lastKey);

                if (!isAdded) {
                    player.method_7328(lastKey, false);
                }

                // 将钥匙串转换为普通物品
                if (!keychain.method_7960()) {
                    keychain.method_7939(0);
                    return Optional.of(keyStack);
                } else {
                    boolean isSuccess = player.method_31548().method_7394(lastKey);

                    if (!isSuccess) {
                        player.method_7328(lastKey, false);
                    }
                }
            }

            // 如果钥匙已全部取出，则移除钥匙串
            if (keysNbt.isEmpty()) {
                keychain.method_7939(0);
            }

            return Optional.of(keyStack);
        }

        return Optional.empty();
    }

    // 添加钥匙到钥匙串
    private static void add(class_1799 keychain, class_1799 keyStack) {
        class_2499 keysTag = keychain.method_7969().method_10554("Keys", NBT_COMPOUND_TYPE);

        if (keysTag.size() >= MAX_KEYS) {
            return;
        }

        // 添加钥匙到钥匙串
        class_2487 addKey = keyStack.method_7969().method_10553();
        keysTag.add(addKey);

        class_2487 keychainTag = new class_2487();
        keychainTag.method_10566("Keys", keysTag);
        keychain.method_7980(keychainTag);
    }

    // 检查是否可以添加钥匙
    private static boolean canAdd(class_1799 keychain, class_1799 keyStack) {

        if (keychain.method_7909().equals(ModRegistry.KEYCHAIN) && keyStack.method_7909().equals(ModRegistry.KEY)) {
            return keychain.method_7969() != null && keychain.method_7969().method_10545("Keys") &&
                    keychain.method_7969().method_10554("Keys", NBT_COMPOUND_TYPE).size() < MAX_KEYS &&
                    keyStack.method_7969() != null && keyStack.method_7969().method_10545("LockUUID");
        }

        return false;
    }

    /**
     * Handles the held keychain clicked onto a slot: an empty slot receives the first key, and a
     * key in the slot is pulled onto the chain.
     */
    @Override
    public boolean method_31565(class_1799 keychain, class_1735 slot, class_5536 clickType, class_1657 player) {
        if (clickType != class_5536.field_27014) {
            return false;
        }

        // 如果槽位为空，则从钥匙串中取出一把钥匙放入槽位
        if (slot.method_7677().method_7960()) {
            // 播放取出音效
            player.method_5783(class_3417.field_34377, 0.8F, 0.8F + player.method_6051().method_43057() * 0.4F);
            // 取出第一把钥匙并放入槽位
            Optional<class_1799> keyStack = removeOne(player, keychain);
            slot.method_48931(keyStack.orElse(class_1799.field_8037));
            return true;
        }

        if (canAdd(keychain, slot.method_7677())) {
            // 播放添加音效
            player.method_5783(class_3417.field_34376, 0.8F, 0.8F + player.method_6051().method_43057() * 0.4F);
            // 添加一把钥匙
            add(keychain, slot.method_7677());
            // Only one item of the slot's stack is used up, matching the single tag that add
            // copied.
            slot.method_7677().method_7934(1);
            return true;
        }

        return false;
    }

    @Override
    public boolean method_31566(class_1799 keychain, class_1799 clickItem, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // Besides the click type, slot.method_7674(player) must pass, or the click is left
        // unhandled.
        if (clickType != class_5536.field_27014 || !slot.method_7674(player)) {
            return false;
        }

        // 如果鼠标上没有物品，则从钥匙串中取出钥匙
        if (clickItem.method_7960()) {
            // With an empty cursor the first key is taken out and put on the cursor. When
            // removeOne finds nothing, the cursor gets class_1799.field_8037 instead.
            Optional<class_1799> keyStack = removeOne(player, keychain);
            // 播放取出音效
            player.method_5783(class_3417.field_34377, 0.8F, 0.8F + player.method_6051().method_43057() * 0.4F);
            // 取出第一把钥匙并放入鼠标
            cursorStackReference.method_32332(keyStack.orElse(class_1799.field_8037));
            return true;
        }

        if (canAdd(keychain, clickItem)) {
            // 播放添加音效
            player.method_5783(class_3417.field_34376, 0.8F, 0.8F + player.method_6051().method_43057() * 0.4F);
            add(keychain, clickItem);
            // As in the slot case, one item of the clicked key stack is used up per add.
            clickItem.method_7934(1);
            return true;
        }

        return false;
    }

}
