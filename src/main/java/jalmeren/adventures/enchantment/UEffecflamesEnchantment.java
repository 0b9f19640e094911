/*
 * Defines a rare head-armor enchantment that is barred from books and has m_6594_ forced to false;
 * the slot varargs reach the base class unchanged.
 */
package jalmeren.adventures.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UEffecflamesEnchantment extends Enchantment {
	public UEffecflamesEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
