// Stand-in for Minecraft 1.20.1 (not the real game): net.minecraft.block.BlockState.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries,
            class_2689<class_2248, class_2680> manager) {
        super(block, entries, manager);
    }
}
