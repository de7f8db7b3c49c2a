// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.item.BlockItem.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    /** Block to the item that places it (the real game keeps this map on Item); read by Block.asItem. */
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    /** As in the game: food whose block is not placed is used (eaten or drunk) instead. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1269 result = place(new class_1750(context));
        if (result == class_1269.field_5814 && method_19263()) {
            result = method_7836(context.getWorld(), context.method_8036(), context.hand).method_5467();
            return result == class_1269.field_21466 ? class_1269.field_33562 : result;
        }
        return result;
    }

    /** Sets the block's placement state in the world and spends one item (not in creative). */
    public class_1269 place(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null) {
            return class_1269.field_5814;
        }
        context.getWorld().setBlockState(context.getBlockPos(), state);
        class_1657 player = context.method_8036();
        if (player == null || !player.method_7337()) {
            context.getStack().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
