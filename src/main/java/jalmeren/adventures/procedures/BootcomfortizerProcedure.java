/*
 * Reads the m_21205_ stack of a living entity and, depending on its item and on which enchantments
 * m_44843_ already reports, applies a fixed set of m_41663_ calls to that stack. A non-living
 * entity is checked against ItemStack.f_41583_ instead.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.init.ThePampsAdventuresModEnchantments;
import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class BootcomfortizerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two branches exclude each other. If COMFY and f_44967_ both read 0 and the item is
		// Items.f_42463_, COMFY 1, f_44967_ 7 and f_44963_ 1 are applied. Otherwise, if only COMFY
		// reads 0 and the item is LEGENDARY_LEATHERS_BOOTS, COMFY 1 alone is applied. Example: an
		// Items.f_42463_ stack whose f_44967_ reads 3 fails both tests and is left unchanged.
		if (EnchantmentHelper.m_44843_(ThePampsAdventuresModEnchantments.COMFY.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
				&& (EnchantmentHelper.m_44843_(Enchantments.f_44967_,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42463_)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(ThePampsAdventuresModEnchantments.COMFY.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44967_, 7);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 1);
		} else if (EnchantmentHelper.m_44843_(ThePampsAdventuresModEnchantments.COMFY.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThePampsAdventuresModItems.LEGENDARY_LEATHERS_BOOTS
						.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(ThePampsAdventuresModEnchantments.COMFY.get(), 1);
		}
	}
}
