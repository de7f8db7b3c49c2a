/*
 * Builds one food definition, HEMP_VIAL, with hunger 4, saturation modifier 0.25 and three status
 * effects, each added with chance 4.2f.
 */
package com.github.talvafen.cultivation.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

/**
 * Effect durations count game ticks, so 420 ticks last 21 seconds.
 */
public class CultivationFoodComponent {
	// Hemp Vial
	static class_4174 HEMP_VIAL = new class_4174.class_4175()
	  .method_19238(4)
	  .method_19237(0.25f)
	  .method_19239(new class_1293(
		class_1294.field_5926,
		420,
		3
	  ), 4.2f)
	  .method_19239(new class_1293(
		class_1294.field_5917,
		420
	  ), 4.2f)
	  .method_19239(new class_1293(
		class_1294.field_5915,
		20, // 1 second
		20
	  ), 4.2f)
	  .method_19242();
}
