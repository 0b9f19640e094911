/*
 * Returns true only for a Player whose inventory m_36063_ reports a match for a new Items.f_42403_
 * stack; null and non-player entities get false.
 */
package jalmeren.adventures.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FlintlockCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42403_)) : false);
	}
}
