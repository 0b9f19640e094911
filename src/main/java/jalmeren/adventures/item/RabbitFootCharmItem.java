/*
 * A single-count item that runs RabbitFootCharmItemInHandTickProcedure with the holding entity on
 * every inventory tick, after the base tick.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.procedures.RabbitFootCharmItemInHandTickProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RabbitFootCharmItem extends Item {
	public RabbitFootCharmItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs regardless of slot or selected, so the charm acts anywhere in the inventory; the
		// procedure gets the entity, not the stack.
		RabbitFootCharmItemInHandTickProcedure.execute(entity);
	}
}
