/*
 * Makes the oil bottle burnable as furnace fuel.
 */
package jalmeren.adventures.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThePampsAdventuresModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Identity check against the registered oil bottle. 1200 ticks is 60 seconds, or six
		// 200-tick smelts, and all other items keep their default burn time.
		if (itemstack.m_41720_() == ThePampsAdventuresModItems.OIL_BOTTLE.get())
			event.setBurnTime(1200);
	}
}
