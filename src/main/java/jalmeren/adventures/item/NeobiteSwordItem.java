/*
 * A sword whose tier numbers are fixed in an anonymous Tier with Ingredient.m_151265_() as its
 * ingredient. It passes 3 and -2.4f to SwordItem and adds m_41486_() to its properties after the
 * creative tab.
 */
package jalmeren.adventures.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NeobiteSwordItem extends SwordItem {
	public NeobiteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				// Uses no item stack, so no specific item is tied to this tier.
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
