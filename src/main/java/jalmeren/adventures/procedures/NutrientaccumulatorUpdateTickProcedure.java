/*
 * Attempts a bone-meal growth on the block directly below a given position, using a throwaway
 * ItemStack, and fires level event 2005 when the attempt succeeds.
 */
package jalmeren.adventures.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NutrientaccumulatorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// y - 1 selects the block beneath; a LevelAccessor that is not a Level does nothing.
			BlockPos _bp = new BlockPos(x, y - 1, z);
			// A new stack is made on each call, so no inventory item is used up; the event fires
			// only when this returns true and m_5776_() is false.
			if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp)) {
				if (!_level.m_5776_())
					_level.m_46796_(2005, _bp, 0);
			}
		}
	}
}
