/*
 * Binds four menu types from ThePampsAdventuresModMenus to the screen classes that draw them,
 * during client setup. Forge finds and subscribes this class through its annotation, so nothing
 * calls clientLoad directly. The menu constants are read when setup fires, so they must hold their
 * values by then.
 */
package jalmeren.adventures.init;

import jalmeren.adventures.client.gui.BootmakerloreScreen;
import jalmeren.adventures.client.gui.HeartOfStoneLoreScreen;
import jalmeren.adventures.client.gui.NeobiteloreScreen;
import jalmeren.adventures.client.gui.VoidtravelLoreScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus and only in the client distribution, so these screen classes are
 * never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThePampsAdventuresModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, not in the handler itself, so the
		// four registrations happen one after another there.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ThePampsAdventuresModMenus.NEOBITELORE, NeobiteloreScreen::new);
			MenuScreens.m_96206_(ThePampsAdventuresModMenus.VOIDTRAVEL_LORE, VoidtravelLoreScreen::new);
			MenuScreens.m_96206_(ThePampsAdventuresModMenus.HEART_OF_STONE_LORE, HeartOfStoneLoreScreen::new);
			MenuScreens.m_96206_(ThePampsAdventuresModMenus.BOOTMAKERLORE, BootmakerloreScreen::new);
		});
	}
}
