/*
 * When a living entity wears NEBULITE_ARMOR in all four slots, sets f_19789_ to 0 and calls
 * m_20095_. Any missing piece leaves the entity untouched.
 */
package jalmeren.adventures.procedures;

import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnderitesetbonusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ in every slot, so the four item
		// comparisons decide the branch for it too.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_LEGGINGS.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == ThePampsAdventuresModItems.NEBULITE_ARMOR_BOOTS.get()) {
			// This is the same reset the leather boots tick procedure makes.
			entity.f_19789_ = 0;
			entity.m_20095_();
		}
	}
}
