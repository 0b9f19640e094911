/*
 * Leather-style armor base whose anonymous ArmorMaterial takes per-slot numbers from four-element
 * arrays indexed by slot.m_20749_(). Its ingredient is Items.f_42454_ and its name is
 * "legendary_leathers". Only the Boots subclass exists, and only worn boots run
 * LegendaryLeathersBootsTickEventProcedure each armor tick.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.procedures.LegendaryLeathersBootsTickEventProcedure;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class LegendaryLeathersItem extends ArmorItem {
	public LegendaryLeathersItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// For a slot index of 3 this gives 11 * 10 = 110; an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 10;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Index 2, for example, yields 4.
				return new int[] { 2, 3, 4, 2 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			public Ingredient m_6230_() {
				// Matches only the single vanilla item Items.f_42454_, with a fresh ingredient
				// built per call.
				return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Items.f_42454_) });
			}

			public String m_6082_() {
				return "legendary_leathers";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Boots extends LegendaryLeathersItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			LegendaryLeathersBootsTickEventProcedure.execute(entity);
		}
	}
}
