/*
 * Builds a slate sword from an anonymous Tier of fixed numbers, with slate shards as its repair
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

public class SlateSetSwordItem extends SwordItem {
	public SlateSetSwordItem() {
		// Tier numbers equal the slate pickaxe's; the 3 and -2.4f match the steel sword, and the
		// tab is f_40757_ rather than the tools' f_40756_.
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			// SLATESHARDS is looked up only when this method is called.
			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(ThePampsAdventuresModItems.SLATESHARDS.get()) });
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
