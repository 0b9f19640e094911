/*
 * A sword with an anonymous Tier of fixed numbers and Ingredient.m_151265_(). It passes 2 and
 * -2.6f to SwordItem with a creative tab.
 */
package jalmeren.adventures.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RustyswordItem extends SwordItem {
	public RustyswordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 40;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// No specific item is named here.
				return Ingredient.m_151265_();
			}
		}, 2, -2.6f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
