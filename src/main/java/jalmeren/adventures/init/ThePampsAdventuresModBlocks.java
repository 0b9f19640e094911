/*
 * Declares 23 blocks in one deferred register under the the_pamps_adventures namespace and, on the
 * physical client only, asks eleven of those block classes to register their render layers during
 * client setup. Each constant holds a supplier, so a block object is built only when the register
 * handles its registry event, not when this class loads. get() on any constant is valid only after
 * that event. The register has effect only once it is attached to the mod event bus.
 */
package jalmeren.adventures.init;

import jalmeren.adventures.block.BreakerBlock;
import jalmeren.adventures.block.EnderiteOreBlock;
import jalmeren.adventures.block.EygptblockBlock;
import jalmeren.adventures.block.FreeflowBlock;
import jalmeren.adventures.block.GlaciteBlock;
import jalmeren.adventures.block.GlyphsOfEnduranceBlock;
import jalmeren.adventures.block.HeartOreBlock;
import jalmeren.adventures.block.InvertBlock;
import jalmeren.adventures.block.LeadOreBlock;
import jalmeren.adventures.block.LeatherworkingtableBlock;
import jalmeren.adventures.block.LegendaryswordshrineBlock;
import jalmeren.adventures.block.NutrientaccumulatorBlock;
import jalmeren.adventures.block.RearairshipspawnerBlock;
import jalmeren.adventures.block.SharpeningruneBlock;
import jalmeren.adventures.block.SlateBlock;
import jalmeren.adventures.block.SlipslabBlock;
import jalmeren.adventures.block.SlipsoilBlock;
import jalmeren.adventures.block.SupplyCrateBlock;
import jalmeren.adventures.block.VertBlock;
import jalmeren.adventures.block.VoidSoilBlock;
import jalmeren.adventures.block.VoidWeedBlock;
import jalmeren.adventures.block.VoidweaveBlock;
import jalmeren.adventures.block.XrayBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThePampsAdventuresModBlocks {
	/**
	 * An entry's id is this namespace plus the name given to register, so "lead_ore" becomes
	 * the_pamps_adventures:lead_ore. Names must be unique within the register, and a repeated name
	 * is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"the_pamps_adventures");
	/**
	 * Each lambda makes a new block instance when the registry event runs, which keeps block
	 * construction out of class loading.
	 */
	public static final RegistryObject<Block> NUTRIENTACCUMULATOR = REGISTRY.register("nutrientaccumulator",
			() -> new NutrientaccumulatorBlock());
	public static final RegistryObject<Block> BREAKER = REGISTRY.register("breaker", () -> new BreakerBlock());
	public static final RegistryObject<Block> SUPPLY_CRATE = REGISTRY.register("supply_crate",
			() -> new SupplyCrateBlock());
	public static final RegistryObject<Block> VOIDWEAVE = REGISTRY.register("voidweave", () -> new VoidweaveBlock());
	public static final RegistryObject<Block> VOID_SOIL = REGISTRY.register("void_soil", () -> new VoidSoilBlock());
	public static final RegistryObject<Block> VOID_WEED = REGISTRY.register("void_weed", () -> new VoidWeedBlock());
	public static final RegistryObject<Block> SLIPSOIL = REGISTRY.register("slipsoil", () -> new SlipsoilBlock());
	public static final RegistryObject<Block> SLIPSLAB = REGISTRY.register("slipslab", () -> new SlipslabBlock());
	public static final RegistryObject<Block> FREEFLOW = REGISTRY.register("freeflow", () -> new FreeflowBlock());
	public static final RegistryObject<Block> EYGPTBLOCK = REGISTRY.register("eygptblock", () -> new EygptblockBlock());
	public static final RegistryObject<Block> SHARPENINGRUNE = REGISTRY.register("sharpeningrune",
			() -> new SharpeningruneBlock());
	public static final RegistryObject<Block> LEATHERWORKINGTABLE = REGISTRY.register("leatherworkingtable",
			() -> new LeatherworkingtableBlock());
	public static final RegistryObject<Block> GLYPHS_OF_ENDURANCE = REGISTRY.register("glyphs_of_endurance",
			() -> new GlyphsOfEnduranceBlock());
	public static final RegistryObject<Block> VERT = REGISTRY.register("vert", () -> new VertBlock());
	public static final RegistryObject<Block> SLATE = REGISTRY.register("slate", () -> new SlateBlock());
	public static final RegistryObject<Block> INVERT = REGISTRY.register("invert", () -> new InvertBlock());
	public static final RegistryObject<Block> LEGENDARYSWORDSHRINE = REGISTRY.register("legendaryswordshrine",
			() -> new LegendaryswordshrineBlock());
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> new LeadOreBlock());
	public static final RegistryObject<Block> XRAY = REGISTRY.register("xray", () -> new XrayBlock());
	public static final RegistryObject<Block> HEART_ORE = REGISTRY.register("heart_ore", () -> new HeartOreBlock());
	public static final RegistryObject<Block> REARAIRSHIPSPAWNER = REGISTRY.register("rearairshipspawner",
			() -> new RearairshipspawnerBlock());
	/**
	 * The id nebulite_ore is backed by EnderiteOreBlock, so the registry name and the Java class
	 * name differ. Renaming the class leaves the id unchanged. Changing the id string changes what
	 * saved worlds and data files refer to.
	 */
	public static final RegistryObject<Block> NEBULITE_ORE = REGISTRY.register("nebulite_ore",
			() -> new EnderiteOreBlock());
	public static final RegistryObject<Block> GLACITE = REGISTRY.register("glacite", () -> new GlaciteBlock());

	/**
	 * Subscribes on the mod bus for the physical client only, so a dedicated server never runs
	 * these render-layer calls.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			NutrientaccumulatorBlock.registerRenderLayer();
			VoidweaveBlock.registerRenderLayer();
			VoidWeedBlock.registerRenderLayer();
			FreeflowBlock.registerRenderLayer();
			LeatherworkingtableBlock.registerRenderLayer();
			VertBlock.registerRenderLayer();
			InvertBlock.registerRenderLayer();
			LegendaryswordshrineBlock.registerRenderLayer();
			XrayBlock.registerRenderLayer();
			RearairshipspawnerBlock.registerRenderLayer();
			GlaciteBlock.registerRenderLayer();
		}
	}
}
