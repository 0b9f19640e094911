/*
 * Gives four armor pieces one shared steel material, with each nested subclass fixing only its
 * EquipmentSlot and tab. The anonymous ArmorMaterial answers per-slot calls by indexing four-entry
 * arrays with slot.m_20749_(). Its other methods return constants, among them the name
 * "steel_armor" and steel ingots as the repair ingredient.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class SteelArmorItem extends ArmorItem {
	/**
	 * Each constructor call creates its own anonymous ArmorMaterial, so the four pieces hold
	 * separate objects with equal values.
	 */
	public SteelArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The base value is multiplied by 20 after the lookup; an index of 1 gives 15 * 20
				// = 300. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 20;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as above but with no scaling, so an index of 2 yields
				// 7.
				return new int[] { 2, 6, 7, 3 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 10;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			public Ingredient m_6230_() {
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(ThePampsAdventuresModItems.STEELINGOT.get()) });
			}

			public String m_6082_() {
				return "steel_armor";
			}

			public float m_6651_() {
				return 0.5f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The four subclasses differ only in the EquipmentSlot they pass; all of them use tab
	 * f_40757_.
	 */
	public static class Helmet extends SteelArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends SteelArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends SteelArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends SteelArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}
