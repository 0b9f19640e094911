/*
 * Checks the state left by loading the mod. This covers registry entry counts, setup results such
 * as render layers and the tab icon, and shade attributes, spawn rules and renderers collected by
 * the shared loader. It also covers biome placement in the overworld and void dimension stems,
 * villager and wandering trades, fuel burn time and enchantment rules. Most assertions are exact
 * counts or ordered lists, so adding content of any of these kinds means updating the matching
 * number or list here.
 */
package jalmeren.adventures;

import static jalmeren.adventures.init.ThePampsAdventuresModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import jalmeren.adventures.block.EnderiteOreBlock;
import jalmeren.adventures.init.ThePampsAdventuresModBiomes;
import jalmeren.adventures.init.ThePampsAdventuresModBlocks;
import jalmeren.adventures.init.ThePampsAdventuresModEnchantments;
import jalmeren.adventures.init.ThePampsAdventuresModEntities;
import jalmeren.adventures.init.ThePampsAdventuresModTabs;
import jalmeren.adventures.world.biome.AncientsandsBiome;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
	@Test
	void loadRegistersEverythingAndRunsSetup() {
		// Each count is checked only against keys in the the_pamps_adventures namespace, so
		// vanilla entries never count; one more mod block turns the expected 23 into 24.
		Map<IForgeRegistry<?>, Integer> counts = Map.of(ForgeRegistries.BLOCKS, 23, ForgeRegistries.ITEMS, 90, ForgeRegistries.ENTITIES, 8, ForgeRegistries.FEATURES, 19,
				ForgeRegistries.ENCHANTMENTS, 3, ForgeRegistries.BIOMES, 3, ForgeRegistries.CONTAINERS, 4);
		counts.forEach((registry, count) -> assertEquals((long) count, registry.getKeys().stream().filter(k -> k.namespace().equals("the_pamps_adventures")).count()));
		// The nebulite_ore id must resolve to an EnderiteOreBlock instance; the check goes by
		// class, not by id.
		assertInstanceOf(EnderiteOreBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_pamps_adventures:nebulite_ore")));
		// The tab's icon stack must hold SHEET_1.
		assertSame(SHEET_1.get(), ThePampsAdventuresModTabs.TAB_PAGES.m_6976_().m_41720_());
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("the_pamps_adventures:lead_ore_match")));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(ThePampsAdventuresModBlocks.NUTRIENTACCUMULATOR.get(), RenderType.m_110466_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(ThePampsAdventuresModBlocks.VOID_WEED.get(), RenderType.m_110463_()));
	}

	@Test
	void shadesHaveAttributesSpawnRulesAndRenderers() {
		List<EntityType<?>> shades = List.of(ThePampsAdventuresModEntities.SHADE_1.get(), ThePampsAdventuresModEntities.SHADE_2.get(), ThePampsAdventuresModEntities.SHADE_3.get(),
				ThePampsAdventuresModEntities.SHADE_4.get());
		// Compared as lists, so the loader's attribute keys must come out in the order SHADE_1 to
		// SHADE_4, and SHADE_4's f_22276_ value must be 4.
		assertEquals(shades, List.copyOf(loader.attributes.keySet()));
		assertEquals(4, loader.attributes.get(shades.get(3)).m_22245_(Attributes.f_22276_));
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// One solid block at the origin: y 1, right above it, must pass each shade's placement
		// rule, while y 5, with only air beneath, must fail.
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_());
		for (EntityType<?> shade : shades) {
			assertTrue(SpawnPlacements.m_21759_(shade, level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), new Random()));
			assertFalse(SpawnPlacements.m_21759_(shade, level, MobSpawnType.NATURAL, new BlockPos(0, 5, 0), new Random()));
			EntityRenderer renderer = loader.renderers.get(shade).m_174009_(new EntityRendererProvider.Context());
			// All four shades share one texture path.
			assertEquals("the_pamps_adventures:textures/entities/shade.png", renderer.m_5478_(shade.m_20615_(level)).toString());
		}
		// Eight renderers matches the eight mod entities counted in the first test, so the four
		// shades are only half of them.
		assertEquals(8, loader.renderers.size());
	}

	static List<Pair<Climate.ParameterPoint, Holder<Biome>>> biomes(String dimension) {
		// Finds the level stem whose key equals the given id. findFirst().get() throws
		// NoSuchElementException when no stem matches, and the cast throws ClassCastException when
		// the generator's biome source is not a MultiNoiseBiomeSource.
		LevelStem stem = loader.server.m_129910_().m_5961_().m_64663_().m_6579_().stream().filter(e -> e.getKey().location().equals(new ResourceLocation(dimension))).findFirst().get().getValue();
		return ((MultiNoiseBiomeSource) stem.m_63990_().m_62218_()).f_48435_.m_186850_();
	}

	@Test
	void biomesJoinTheOverworldAndSpawnShades() {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = biomes("overworld");
		// The overworld stem holds three points in all, and the ANCIENTSANDS points, in order,
		// must equal AncientsandsBiome.PARAMETER_POINTS.
		assertEquals(3, points.size());
		assertEquals(AncientsandsBiome.PARAMETER_POINTS, points.stream().filter(p -> p.getSecond().m_203334_() == ThePampsAdventuresModBiomes.ANCIENTSANDS.get()).map(Pair::getFirst).toList());
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> voidPoints = biomes("the_pamps_adventures:void_dimension");
		List<Biome> voidBiomes = voidPoints.stream().map(p -> p.getSecond().m_203334_()).toList();
		// The void dimension must list VOID_BIOME then VOIDDIRT at different parameter points, and
		// each must spawn exactly the shade types as monsters, in attribute-key order.
		assertEquals(List.of(ThePampsAdventuresModBiomes.VOID_BIOME.get(), ThePampsAdventuresModBiomes.VOIDDIRT.get()), voidBiomes);
		assertNotEquals(voidPoints.get(0).getFirst(), voidPoints.get(1).getFirst());
		for (Biome biome : voidBiomes)
			assertEquals(List.copyOf(loader.attributes.keySet()), biome.m_47518_().m_151798_(MobCategory.MONSTER).stream().map(d -> d.f_48404_).toList());
	}

	@Test
	void tradesAreAddedForTheirProfessionsAndTheWanderer() {
		assertEquals(16, loader.wanderingTrades.size());
		// Listings are built with a null entity, so each tested listing has to produce its offer
		// without one; the first wandering trade costs 32 of f_42616_ and yields HEARTOF_STONE.
		MerchantOffer first = loader.wanderingTrades.get(0).m_5670_(null, new Random());
		assertEquals(32, first.cost().m_41613_());
		assertSame(Items.f_42616_, first.cost().m_41720_());
		assertSame(HEARTOF_STONE.get(), first.result().m_41720_());
		// Level 3 of f_35594_ must hold three listings costing SHEET_1 to SHEET_3, and it must be
		// that profession's only non-empty level.
		List<VillagerTrades.ItemListing> librarian = loader.trades.get(VillagerProfession.f_35594_).get(3);
		assertEquals(List.of(SHEET_1.get(), SHEET_2.get(), SHEET_3.get()), librarian.stream().map(l -> l.m_5670_(null, new Random()).cost().m_41720_()).toList());
		assertSame(STEEL_SABER.get(), loader.trades.get(VillagerProfession.f_35599_).get(5).get(0).m_5670_(null, new Random()).result().m_41720_());
		assertEquals(1, loader.trades.get(VillagerProfession.f_35594_).values().stream().filter(l -> !l.isEmpty()).count());
		// No level of f_35588_ may have any listing.
		assertTrue(loader.trades.get(VillagerProfession.f_35588_).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void oilBottleBurns1200TicksAndOtherItemsAreLeftAlone() {
		// Both events start at -1; the oil bottle must be raised to 1200 while the lead ingot
		// keeps -1, so other items are left as they were.
		FurnaceFuelBurnTimeEvent oil = new FurnaceFuelBurnTimeEvent(new ItemStack(OIL_BOTTLE.get()), -1);
		FurnaceFuelBurnTimeEvent ingot = new FurnaceFuelBurnTimeEvent(new ItemStack(LEAD_INGOT.get()), -1);
		MinecraftForge.EVENT_BUS.post(oil);
		MinecraftForge.EVENT_BUS.post(ingot);
		assertEquals(1200, oil.getBurnTime());
		assertEquals(-1, ingot.getBurnTime());
	}

	@Test
	void enchantmentsGoWhereTheyMay() {
		Enchantment comfy = ThePampsAdventuresModEnchantments.COMFY.get();
		// COMFY goes on the vanilla item and the legendary boots at the table but not on steel
		// boots, reports true from m_6591_, and is refused on books.
		assertTrue(comfy.canApplyAtEnchantingTable(new ItemStack(Items.f_42463_)));
		assertTrue(comfy.canApplyAtEnchantingTable(new ItemStack(LEGENDARY_LEATHERS_BOOTS.get())));
		assertFalse(comfy.canApplyAtEnchantingTable(new ItemStack(STEEL_ARMOR_BOOTS.get())));
		assertTrue(comfy.m_6591_());
		assertFalse(comfy.isAllowedOnBooks());
		// Both effect enchantments report false from m_6594_ and are refused on books.
		for (Enchantment effect : List.of(ThePampsAdventuresModEnchantments.U_EFFECFLAMES.get(), ThePampsAdventuresModEnchantments.U_EFFECTENCHANT.get())) {
			assertFalse(effect.m_6594_());
			assertFalse(effect.isAllowedOnBooks());
		}
	}
}
