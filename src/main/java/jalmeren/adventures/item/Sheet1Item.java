/*
 * A single-count page item in TAB_PAGES that opens the Neobitelore screen on use. It keeps the
 * base use result. For a ServerPlayer only, it builds a block position from the player's
 * coordinates and opens a menu through NetworkHooks.openGui. That position also goes into a fresh
 * buffer handed to the server-side NeobiteloreMenu.
 */
package jalmeren.adventures.item;

import io.netty.buffer.Unpooled;

import jalmeren.adventures.init.ThePampsAdventuresModTabs;
import jalmeren.adventures.world.inventory.NeobiteloreMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class Sheet1Item extends Item {
	public Sheet1Item() {
		super(new Item.Properties().m_41491_(ThePampsAdventuresModTabs.TAB_PAGES).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Client-side calls skip the menu entirely, and the base result is still returned.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos floors each double coordinate, so an x of -0.5 becomes -1.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu title is fixed text, not a translation key.
					return new TextComponent("Neobitelore");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets its own buffer with _bpos written via m_130064_, so it
					// reads the same position that openGui sends with the request.
					return new NeobiteloreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Returns the base result whether or not a menu was opened.
		return ar;
	}
}
