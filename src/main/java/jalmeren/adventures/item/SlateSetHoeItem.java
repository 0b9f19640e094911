/*
 * A hoe sharing the slate axe's tier numbers except one, which returns 0f here instead of 7f. The
 * ingredient is the mod's SLATESHARDS item, and the constructor passes 0 and -2f to HoeItem.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SlateSetHoeItem extends HoeItem {
	public SlateSetHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// SLATESHARDS is resolved through its RegistryObject on every call and needs item
				// registration to have happened; each call returns a new ingredient.
				return Ingredient
						.m_43927_(new ItemStack[] { new ItemStack(ThePampsAdventuresModItems.SLATESHARDS.get()) });
			}
		}, 0, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
