/*
 * Gives three timed effects to a living entity whose m_21223_ value is at most 2 while all four
 * armor slots hold the matching NEBULITE_ARMOR items.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Enderitesetbonus2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 here, which passes the at-most-2 test, so for it the
		// outcome rests on the slot checks alone, and those read ItemStack.f_41583_. Example: a
		// value of 2.0 with all four pieces worn passes, while 2.5 does not.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 2
				&& (((entity instanceof LivingEntity _livEnt
						? _livEnt.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_CHESTPLATE
										.get()
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_LEGGINGS
										.get())
						&& (entity instanceof LivingEntity _livEnt
								? _livEnt.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_BOOTS
										.get())) {
			// Each effect lasts 100 ticks, with amplifiers 1, 2 and 1. Each call has its own
			// guard, so it runs only when f_19853_.m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 2));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
		}
	}
}
