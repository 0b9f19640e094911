/*
 * Registers three enchantments under the the_pamps_adventures namespace through a deferred
 * register. Each is built by a call with no arguments, so its varargs constructor receives an
 * empty slot array.
 */
package jalmeren.adventures.init;

import jalmeren.adventures.enchantment.ComfyEnchantment;
import jalmeren.adventures.enchantment.UEffecflamesEnchantment;
import jalmeren.adventures.enchantment.UEffectenchantEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePampsAdventuresModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"the_pamps_adventures");
	/**
	 * The ids u_effecflames and u_effectenchant differ only in their endings, so data files must
	 * match them exactly.
	 */
	public static final RegistryObject<Enchantment> U_EFFECFLAMES = REGISTRY.register("u_effecflames",
			() -> new UEffecflamesEnchantment());
	public static final RegistryObject<Enchantment> U_EFFECTENCHANT = REGISTRY.register("u_effectenchant",
			() -> new UEffectenchantEnchantment());
	public static final RegistryObject<Enchantment> COMFY = REGISTRY.register("comfy", () -> new ComfyEnchantment());
}
