/*
 * Defines a rare feet-armor enchantment that the enchanting table offers for only two boots items,
 * and that is not allowed on books.
 */
package jalmeren.adventures.enchantment;

import jalmeren.adventures.init.ThePampsAdventuresModItems;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ComfyEnchantment extends Enchantment {
	public ComfyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		Item item = stack.m_41720_();
		// A new two-element list is built on each call and checked by equality against the stack's
		// item, so every other item, including other boots, is refused at the table.
		return List.of(Items.f_42463_, ThePampsAdventuresModItems.LEGENDARY_LEATHERS_BOOTS.get()).contains(item);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean isAllowedOnBooks() {
		return false;
	}
}
