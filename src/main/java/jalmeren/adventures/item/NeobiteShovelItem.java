/*
 * A shovel whose tier values are fixed numbers in an anonymous Tier with Ingredient.m_151265_() as
 * its ingredient. The constructor passes 1f and -3f, and its properties chain adds m_41486_()
 * after the creative tab.
 */
package jalmeren.adventures.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NeobiteShovelItem extends ShovelItem {
	public NeobiteShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 8;
			}

			public Ingredient m_6282_() {
				// Uses no item stack at all, unlike the tiers whose ingredient names a specific
				// item.
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
