/*
 * Hemp crop block that uses its own 0 to 8 age property in place of the parent crop's. Its state
 * builder, maximum age and age getter must all agree on that property.
 */
package com.github.talvafen.cultivation.crop;

import com.github.talvafen.cultivation.item.CultivationItems;
import com.github.talvafen.cultivation.item.Placeable;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * Nine growth stages, 0 to 8. Placed by the germinated seed, which is also its seeds item.
 */
public class HempCrop extends class_2302 implements Placeable {

    public static final class_2758 AGE = class_2758.method_11867("age", 0, 8);

    public HempCrop(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        // Must equal the top of AGE's range. ModLootTableProvider counts ages 6, 7 and 8 as
        // mature.
        return 8;
    }

    @Override
    public class_1935 method_9832() {
        return CultivationItems.GERMINATED_HEMP_SEED;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // This override does not call super, so AGE is the only property added.
        builder.method_11667(AGE);
    }

}
