/*
 * Abstract armor base whose anonymous ArmorMaterial reads per-slot numbers from four-element
 * arrays indexed by slot.m_20749_(), with NEBULITE_INGOT as its ingredient and the name
 * "nebulite_armor". The four nested classes each fix one equipment slot and share a creative tab.
 * Every armor tick of a worn piece runs two set-bonus procedures, always in the same order.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.init.ThePampsAdventuresModItems;
import jalmeren.adventures.procedures.Enderitesetbonus2Procedure;
import jalmeren.adventures.procedures.EnderitesetbonusProcedure;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class EnderiteArmorItem extends ArmorItem {
	public EnderiteArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// For a slot index of 1 this gives 15 * 37 = 555; any index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 37;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Index 2, for example, yields 8; the array is rebuilt on every call.
				return new int[] { 3, 6, 8, 3 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				// Resolves the item through its RegistryObject on every call, so this must not run
				// before items are registered.
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(ThePampsAdventuresModItems.NEBULITE_INGOT.get()) });
			}

			public String m_6082_() {
				return "nebulite_armor";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The first procedure always runs before the second, and both receive the same player.
		EnderitesetbonusProcedure.execute(entity);
		Enderitesetbonus2Procedure.execute(entity);
	}

	public static class Helmet extends EnderiteArmorItem {
		public Helmet() {
			// The subclasses differ only in the slot passed up, so material values for that slot
			// come from the shared arrays above.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends EnderiteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends EnderiteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends EnderiteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
