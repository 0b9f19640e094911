/*
 * When m_44843_ reads 0 for Enchantments.f_44962_ on the given stack, applies it at level 1;
 * otherwise the stack is left unchanged.
 */
package jalmeren.adventures.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class OldwoodenSwordToolInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44962_, 1);
		}
	}
}
