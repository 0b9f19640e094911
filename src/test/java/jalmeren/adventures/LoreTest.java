/*
 * Uses each of the four lore sheets with a fresh test player and follows the result from the
 * server menu to the client screen. It checks the open menu type, the rendered text and closing
 * the screen. The four lists are parallel, so index i pairs a sheet with its menu, its screen and
 * an expected text fragment.
 */
package jalmeren.adventures;

import static jalmeren.adventures.init.ThePampsAdventuresModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import jalmeren.adventures.client.gui.BootmakerloreScreen;
import jalmeren.adventures.client.gui.HeartOfStoneLoreScreen;
import jalmeren.adventures.client.gui.NeobiteloreScreen;
import jalmeren.adventures.client.gui.VoidtravelLoreScreen;
import jalmeren.adventures.world.inventory.BootmakerloreMenu;
import jalmeren.adventures.world.inventory.HeartOfStoneLoreMenu;
import jalmeren.adventures.world.inventory.NeobiteloreMenu;
import jalmeren.adventures.world.inventory.VoidtravelLoreMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class LoreTest extends ModTest {
	@Test
	void sheetsOpenTheirLoreScreensWhichReadAsText() {
		List<Item> sheets = List.of(SHEET_1.get(), SHEET_2.get(), SHEET_3.get(), SHEET_4.get());
		List<Class<?>> menus = List.of(NeobiteloreMenu.class, VoidtravelLoreMenu.class, HeartOfStoneLoreMenu.class, BootmakerloreMenu.class);
		List<Class<?>> screens = List.of(NeobiteloreScreen.class, VoidtravelLoreScreen.class, HeartOfStoneLoreScreen.class, BootmakerloreScreen.class);
		List<String> lines = List.of("Neobite comes from distant stars.", "Void", "Heart", "boot");
		Minecraft minecraft = Minecraft.m_91087_();
		for (int i = 0; i < 4; i++) {
			ServerPlayer player = player(Level.f_46428_);
			// For the first sheet the menu must read (3, 70, -3) from a player at (3.5, 70, -2.5);
			// -2.5 ending as -3 rather than -2 means the position is floored, not truncated.
			player.m_6034_(3.5, 70, -2.5);
			use(player, sheets.get(i));
			assertInstanceOf(menus.get(i), player.f_36096_);
			NeobiteloreMenu first = i == 0 ? (NeobiteloreMenu) player.f_36096_ : null;
			if (first != null)
				assertEquals(List.of(3, 70, -3), List.of(first.x, first.y, first.z));
			Screen screen = minecraft.f_91080_;
			assertInstanceOf(screens.get(i), screen);
			// The drawn list carries over between iterations, so it is cleared before each render.
			minecraft.f_91062_.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			String text = String.join(" ", minecraft.f_91062_.drawn);
			// The joined text must contain no gui.the_pamps_adventures string and must contain
			// this sheet's fragment; the text is passed as the failure message.
			assertFalse(text.contains("gui.the_pamps_adventures"), text);
			assertTrue(text.contains(lines.get(i)), text);
			assertInstanceOf(menus.get(i), minecraft.f_91074_.f_36096_);
			// m_7933_ with 256 must return true and leave no screen open, after which the client
			// player's f_36096_ must be its f_36095_ again.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91080_);
			assertSame(minecraft.f_91074_.f_36095_, minecraft.f_91074_.f_36096_);
		}
	}
}
