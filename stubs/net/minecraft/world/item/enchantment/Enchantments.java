// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44962_ = vanilla(), f_44963_ = vanilla(), f_44967_ = vanilla(), f_44977_ = vanilla(), f_44986_ = vanilla();

	private static Enchantment vanilla() {
		// Each one gets a null category, unlike Minecraft.
		return new Enchantment(Enchantment.Rarity.COMMON, null, new EquipmentSlot[0]);
	}
}
