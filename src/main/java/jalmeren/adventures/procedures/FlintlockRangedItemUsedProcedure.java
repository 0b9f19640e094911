/*
 * For a Player, first passes the used item and 100 to m_41524_. It then calls m_36022_ on the
 * inventory with a predicate matching Items.f_42403_, a count of 1 and f_36095_.m_39730_().
 */
package jalmeren.adventures.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FlintlockRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(Items.f_42403_);
			_player.m_150109_().m_36022_(s -> _stktoremove.m_41720_() == s.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
