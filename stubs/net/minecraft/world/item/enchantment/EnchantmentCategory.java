// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	/**
	 * Only two of Minecraft's categories exist here.
	 */
	ARMOR_FEET(EquipmentSlot.FEET), ARMOR_HEAD(EquipmentSlot.HEAD);

	private final EquipmentSlot slot;

	EnchantmentCategory(EquipmentSlot slot) {
		this.slot = slot;
	}

	public boolean m_7454_(Item item) {
		return item instanceof ArmorItem armor && armor.m_40402_() == slot;
	}
}
