/*
 * A sword with fixed tier numbers and Ingredient.m_151265_() as its ingredient. It also hooks the
 * per-tick inventory callback so that OldwoodenSwordToolInHandTickProcedure runs on the stack
 * while selected is true.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.procedures.OldwoodenSwordToolInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class OldwoodenSwordItem extends SwordItem {
	public OldwoodenSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 59;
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
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first and always, so any behaviour inherited from SwordItem is kept
		// before the custom step.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// On ticks where selected is false only the base method runs; the procedure receives the
		// stack, not the entity.
		if (selected)
			OldwoodenSwordToolInHandTickProcedure.execute(itemstack);
	}
}
