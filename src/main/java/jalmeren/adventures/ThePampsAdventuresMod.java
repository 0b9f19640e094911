/*
 * Entry point for the mod. It holds the shared logger, the mod id and one network channel, along
 * with a counter that numbers the messages registered on that channel. The constructor runs
 * ThePampsAdventuresModTabs.load and then attaches the REGISTRY of six init classes to the mod
 * event bus. Packet types are added through addNetworkMessage, which hands out ids in call order.
 */
package jalmeren.adventures;

import jalmeren.adventures.init.ThePampsAdventuresModBiomes;
import jalmeren.adventures.init.ThePampsAdventuresModBlocks;
import jalmeren.adventures.init.ThePampsAdventuresModEnchantments;
import jalmeren.adventures.init.ThePampsAdventuresModEntities;
import jalmeren.adventures.init.ThePampsAdventuresModFeatures;
import jalmeren.adventures.init.ThePampsAdventuresModItems;
import jalmeren.adventures.init.ThePampsAdventuresModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_pamps_adventures")
public class ThePampsAdventuresMod {
	public static final Logger LOGGER = LogManager.getLogger(ThePampsAdventuresMod.class);
	public static final String MODID = "the_pamps_adventures";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named MODID:MODID and reports PROTOCOL_VERSION. Both acceptance checks use
	 * PROTOCOL_VERSION::equals, so a peer is accepted only when its version string is exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);
	/**
	 * Next free message id. It starts at 0 and grows by one on each addNetworkMessage call, so the
	 * third message registered gets id 2. Both sides must therefore register messages in the same
	 * order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current id, and only then is the id increased.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public ThePampsAdventuresMod() {
		ThePampsAdventuresModTabs.load();
		// All six registries below are attached to this one mod event bus, after the tabs have
		// loaded.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThePampsAdventuresModBlocks.REGISTRY.register(bus);
		ThePampsAdventuresModItems.REGISTRY.register(bus);
		ThePampsAdventuresModEntities.REGISTRY.register(bus);
		ThePampsAdventuresModFeatures.REGISTRY.register(bus);
		ThePampsAdventuresModEnchantments.REGISTRY.register(bus);
		ThePampsAdventuresModBiomes.REGISTRY.register(bus);
	}
}
