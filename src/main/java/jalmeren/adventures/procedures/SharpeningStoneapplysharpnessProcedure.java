/*
 * When m_44843_ reads 0 for Enchantments.f_44977_ on the m_21205_ stack, applies f_44977_ at 5 and
 * f_44963_ at 1 through m_41663_. A non-living entity is checked against ItemStack.f_41583_
 * instead.
 */
package jalmeren.adventures.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class SharpeningStoneapplysharpnessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_,
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44977_, 5);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(Enchantments.f_44963_, 1);
		}
	}
}
