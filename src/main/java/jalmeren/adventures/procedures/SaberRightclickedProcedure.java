/*
 * When both m_20096_ and m_6144_ are true, adds a push of 1.2 along the m_146908_ angle and passes
 * 15 to m_41524_ for a Player.
 */
package jalmeren.adventures.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class SaberRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double facing = 0;
		if ((entity.m_20096_()) && (entity.m_6144_())) {
			facing = Math.toRadians(entity.m_146908_());
			// x gains sin(facing)*1.2 and z gains cos(facing)*-1.2, while y is kept. At 90
			// degrees, x rises by 1.2 and z barely changes.
			entity.m_20256_(
					new Vec3(entity.m_20184_().m_7096_() + Math.sin(facing) * (1.2), (entity.m_20184_().m_7098_()),
							entity.m_20184_().m_7094_() + Math.cos(facing) * (-1.2)));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
		}
	}
}
