/*
 * Creates the mod's four menu types when the class first loads and hands them to Forge when the
 * mod event bus fires the menu-type registry event. Each factory lambda builds its menu from the
 * window id, player inventory and extra data sent to the client.
 */
package jalmeren.adventures.init;

import jalmeren.adventures.world.inventory.BootmakerloreMenu;
import jalmeren.adventures.world.inventory.HeartOfStoneLoreMenu;
import jalmeren.adventures.world.inventory.NeobiteloreMenu;
import jalmeren.adventures.world.inventory.VoidtravelLoreMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThePampsAdventuresModMenus {
	/**
	 * Must stay declared above the menu-type fields, because static initializers run top to bottom
	 * and each register call needs this list to exist already.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<NeobiteloreMenu> NEOBITELORE = register("neobitelore", (id, inv, extraData) -> new NeobiteloreMenu(id, inv, extraData));
	public static final MenuType<VoidtravelLoreMenu> VOIDTRAVEL_LORE = register("voidtravel_lore", (id, inv, extraData) -> new VoidtravelLoreMenu(id, inv, extraData));
	public static final MenuType<HeartOfStoneLoreMenu> HEART_OF_STONE_LORE = register("heart_of_stone_lore", (id, inv, extraData) -> new HeartOfStoneLoreMenu(id, inv, extraData));
	public static final MenuType<BootmakerloreMenu> BOOTMAKERLORE = register("bootmakerlore", (id, inv, extraData) -> new BootmakerloreMenu(id, inv, extraData));

	/**
	 * Wraps the factory in a new MenuType, names it and queues it for registration, returning the
	 * same instance so the field can hold it.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every queued type in one call; the zero-length array only sets the element
		// type that toArray returns.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
