/*
 * A sword with fixed tier numbers that adds two hooks. On right-click it keeps the base result and
 * passes the stack inside it to SaberRightclickedProcedure. On every swing it runs
 * SaberswingProcedure with the swinging entity and stack, and still returns the base method's
 * answer.
 */
package jalmeren.adventures.item;

import jalmeren.adventures.procedures.SaberRightclickedProcedure;
import jalmeren.adventures.procedures.SaberswingProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SaberItem extends SwordItem {
	public SaberItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call runs first, so the procedure sees the stack as the base method left it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Passes the stack taken from the result holder, not the hand, together with the player.
		SaberRightclickedProcedure.execute(entity, ar.m_19095_());
		// The base result is returned unchanged; the procedure cannot alter the outcome.
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Keeps the base decision, since what the procedure does has no effect on the return
		// value.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Runs on every swing, whatever the base method returned.
		SaberswingProcedure.execute(entity, itemstack);
		return retval;
	}
}
