/*
 * Gives a living entity holding RABBIT_FOOT_CHARM in either the m_21206_ or the m_21205_ stack a
 * 20-tick f_19621_ effect at amplifier 0.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RabbitFootCharmItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The item test is grouped ahead of the pattern match, so _entity is bound only when that
		// test passes and f_19853_.m_5776_() is false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == ThePampsAdventuresModItems.RABBIT_FOOT_CHARM.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == ThePampsAdventuresModItems.RABBIT_FOOT_CHARM.get())
				&& entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// The closing false, false makes the effect neither ambient nor particle-showing.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 0, false, false));
		}
	}
}
