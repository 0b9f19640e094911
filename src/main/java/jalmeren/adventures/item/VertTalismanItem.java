/*
 * Runs VertTalismanRightClickedInAirProcedure each time m_7203_ is called, after the default Item
 * handling.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.procedures.VertTalismanRightClickedInAirProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class VertTalismanItem extends Item {
	public VertTalismanItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first so the procedure gets ar.m_19095_() from its result; the holder from
		// super is then returned as it is.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		VertTalismanRightClickedInAirProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
