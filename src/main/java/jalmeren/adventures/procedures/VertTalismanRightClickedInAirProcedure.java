/*
 * Passes 300 to m_41524_ for a Player and sets the y component of m_20184_ to 3 while keeping x
 * and z. It then gives a living entity a 200-tick f_19591_ effect at amplifier 0 when
 * f_19853_.m_5776_() is false.
 */
package jalmeren.adventures.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class VertTalismanRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 3, entity.m_20184_().m_7094_()));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
	}
}
