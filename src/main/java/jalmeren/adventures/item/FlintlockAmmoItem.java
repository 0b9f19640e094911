/*
 * Item of Rarity.COMMON, given 16 through m_41487_ and f_40757_ through m_41491_, whose m_6164_
 * returns UseAnim.EAT for every stack.
 */
package jalmeren.adventures.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class FlintlockAmmoItem extends Item {
	public FlintlockAmmoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
