// Stand-in for Forge 40: the host, not served here.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// One static counter that never wraps, where Forge cycles the player's own counter from 1
		// to 100.
		int id = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		// what the client does with the open-screen message
		Minecraft minecraft = Minecraft.m_91087_();
		// Forge sends a packet here, but this stub builds the client menu directly.
		if (minecraft.f_91074_ == null || !minecraft.f_91074_.f_19853_.m_46472_().equals(player.f_19853_.m_46472_()))
			minecraft.f_91074_ = new LocalPlayer(new Level(player.f_19853_.m_46472_(), true));
		LocalPlayer client = minecraft.f_91074_;
		client.f_36096_ = menu.m_6772_().create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.m_91152_(MenuScreens.create(menu.m_6772_(), client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
