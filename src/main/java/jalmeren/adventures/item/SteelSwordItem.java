/*
 * Builds a steel sword from an anonymous Tier of fixed numbers, with steel ingots as its repair
 * ingredient.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelSwordItem extends SwordItem {
	public SteelSwordItem() {
		// Same Tier as the steel saber; with 3 and -2.4f after it, the sword differs from the
		// saber only in that float.
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 12;
			}

			// STEELINGOT is resolved by get() each time this runs.
			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(ThePampsAdventuresModItems.STEELINGOT.get()) });
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
