/*
 * Adds custom offers to the wandering trader pool and to villager trade tables through Forge
 * events. Each offer is a BasicItemListing of cost stack, result stack, maximum uses, experience
 * and price multiplier. Most offers sell mod items for a count of Items.f_42616_. One offer swaps
 * a HEARTOF_STONE for a VOID_WARP_KEY, and three let a villager buy sheets back. Item suppliers
 * are resolved with get() only when the events fire, so the entries must be registered by then.
 */
package jalmeren.adventures.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the FORGE bus, not the mod bus, because both trade events are game events posted
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ThePampsAdventuresModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Each listing goes into the generic pool, from which the wandering trader draws its
		// offers at random. For example, this listing costs 32 of Items.f_42616_, can be used
		// once, gives 5 experience and scales its price by 0.05.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 32),
						new ItemStack(ThePampsAdventuresModItems.HEARTOF_STONE.get()), 1, 5, 0.05f));
		// The cost here is one HEARTOF_STONE rather than Items.f_42616_, so a stone bought from
		// the offer above can become a VOID_WARP_KEY, up to 2 times per offer.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(ThePampsAdventuresModItems.HEARTOF_STONE.get()),
						new ItemStack(ThePampsAdventuresModItems.VOID_WARP_KEY.get()), 2, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 20),
						new ItemStack(ThePampsAdventuresModItems.NEOBITE_SWORD.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 25),
				new ItemStack(ThePampsAdventuresModItems.NEOBITE_PICK.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 25),
				new ItemStack(ThePampsAdventuresModItems.NEOBITE_AXE.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 15),
				new ItemStack(ThePampsAdventuresModItems.NEOBITE_SHOVEL.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 15),
				new ItemStack(ThePampsAdventuresModItems.NEOBITE_HOE.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 30),
				new ItemStack(ThePampsAdventuresModItems.KNIGHTS_SHOVEL.get()), 1, 5, 0.05f));
		// SABER allows 5 uses per offer, unlike the single use of the neobite and knight tools
		// above.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 25),
				new ItemStack(ThePampsAdventuresModItems.SABER.get()), 5, 5, 0.05f));
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 15),
						new ItemStack(ThePampsAdventuresModItems.FLINTLOCK_SALVAGE.get()), 2, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
				new ItemStack(ThePampsAdventuresModItems.SHEET_1.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
				new ItemStack(ThePampsAdventuresModItems.SHEET_2.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
				new ItemStack(ThePampsAdventuresModItems.SHEET_3.get()), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
				new ItemStack(ThePampsAdventuresModItems.SHEET_4.get()), 1, 5, 0.05f));
		// Costs 5 each with 10 uses, so one offer can sell up to 10 RABBIT_FOOT_CHARM for 50 in
		// total.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 5),
						new ItemStack(ThePampsAdventuresModItems.RABBIT_FOOT_CHARM.get()), 10, 5, 0.05f));
		// Allows 3 uses at 24 each, or 72 in total if all are taken.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 24),
				new ItemStack(ThePampsAdventuresModItems.LEGENDARY_LEATHERS_BOOTS.get()), 3, 5, 0.05f));
	}

	/**
	 * Villager trade lists are keyed by villager level, and get(n) returns the list for level n.
	 * These offers appear only once a villager of the matched profession reaches that level.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The two separate ifs compare event.getType() against different professions, so each
		// event adds to at most one table.
		if (event.getType() == VillagerProfession.f_35594_) {
			// These are level-3 buy offers: the villager takes one sheet and pays 5 of
			// Items.f_42616_, up to 8 times per offer. SHEET_4 is sold by the wanderer but has no
			// buy-back here.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ThePampsAdventuresModItems.SHEET_1.get()),
					new ItemStack(Items.f_42616_, 5), 1, 8, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ThePampsAdventuresModItems.SHEET_2.get()),
					new ItemStack(Items.f_42616_, 5), 1, 8, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(ThePampsAdventuresModItems.SHEET_3.get()),
					new ItemStack(Items.f_42616_, 5), 1, 8, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			// Level 5 is the highest villager level. STEEL_SABER sells for 40, with 5 uses per
			// offer.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 40),
					new ItemStack(ThePampsAdventuresModItems.STEEL_SABER.get()), 5, 5, 0.05f));
		}
	}
}
