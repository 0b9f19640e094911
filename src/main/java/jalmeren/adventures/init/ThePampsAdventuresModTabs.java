/*
 * Builds one creative tab into the static TAB_PAGES, with a search bar turned off and an m_6976_
 * that returns a stack of SHEET_1.
 */
package jalmeren.adventures.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThePampsAdventuresModTabs {
	public static CreativeModeTab TAB_PAGES;

	/**
	 * TAB_PAGES stays null until load() runs. SHEET_1.get() is read each time m_6976_ is called,
	 * not during load(). Each call to load() replaces the tab with a new instance.
	 */
	public static void load() {
		TAB_PAGES = new CreativeModeTab("tabpages") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThePampsAdventuresModItems.SHEET_1.get());
			}

			// @OnlyIn(Dist.CLIENT) keeps this override out of the server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
