/*
 * Tests the mod's world generation. One test reads the biome generation builders the loader
 * collected and posts a biome-loading event. The others build a ServerLevel for a dimension key,
 * lay block layers with fill, and run a feature. They then scan the area with find, or record
 * which template ids the feature asked its StructureManager for. Features run either through
 * place, which seeds a Random with 7, or directly through m_142674_ with ALWAYS.
 */
package jalmeren.adventures;

import static org.junit.jupiter.api.Assertions.*;

import jalmeren.adventures.init.ThePampsAdventuresModBlocks;
import jalmeren.adventures.world.features.AirshipFeature;
import jalmeren.adventures.world.features.BuriedSwordShrineFeature;
import jalmeren.adventures.world.features.CindermonumentFeature;
import jalmeren.adventures.world.features.LapismonumentFeature;
import jalmeren.adventures.world.features.RedtombFeature;
import jalmeren.adventures.world.features.ShrineOfEnduranceFeature;
import jalmeren.adventures.world.features.WoodsmantableFeature;
import jalmeren.adventures.world.features.ores.GlaciteFeature;
import jalmeren.adventures.world.features.ores.LeadOreFeature;
import jalmeren.adventures.world.features.plants.VoidWeedFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.junit.jupiter.api.Test;

class WorldgenTest extends ModTest {
	/**
	 * Compared by identity in the void-weed test (dimension == VOID), which holds because that
	 * loop iterates over this same instance.
	 */
	static final ResourceKey<Level> VOID = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_pamps_adventures:void_dimension"));
	/**
	 * Only the bounded nextInt is overridden, always returning 0, so a check such as nextInt(n) ==
	 * 0 always passes; nextFloat, nextDouble and the unbounded nextInt still draw from an unseeded
	 * Random.
	 */
	static final Random ALWAYS = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	/**
	 * Scans x and z from -16 to 31, which is the area fill covers plus a 16-block margin, so
	 * blocks placed outside the filled area still count; blocks are matched by identity.
	 */
	static List<BlockPos> find(Level level, Block block, int fromY, int toY) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -16; x < 32; x++)
			for (int z = -16; z < 32; z++)
				for (int y = fromY; y <= toY; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	static boolean place(PlacedFeature feature, Level level) {
		// Seed 7 makes the feature's random choices repeat on every run; the origin is the corner
		// of the area fill covers.
		return feature.place((ServerLevel) level, new Random(7), new BlockPos(0, 0, 0));
	}

	@Test
	void biomeLoadingAddsEachFeatureAtItsStage() {
		// Every builder the loader holds must carry the three features at their steps and lack
		// glacite, which the event below must add for ice_spikes.
		for (BiomeGenerationSettingsBuilder generation : loader.biomes.values()) {
			assertTrue(generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(LeadOreFeature.PLACED_FEATURE));
			assertTrue(generation.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).contains(VoidWeedFeature.PLACED_FEATURE));
			assertTrue(generation.getFeatures(GenerationStep.Decoration.RAW_GENERATION).contains(AirshipFeature.PLACED_FEATURE));
			assertFalse(generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(GlaciteFeature.PLACED_FEATURE));
		}
		BiomeGenerationSettingsBuilder iceSpikes = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("ice_spikes"), iceSpikes));
		assertTrue(iceSpikes.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(GlaciteFeature.PLACED_FEATURE));
	}

	@Test
	void leadOreReplacesOnlyStoneInItsDimensionsAndHeights() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// The band from -8 to 68 reaches past the allowed ore heights of -1 to 61 on both sides,
		// so ore outside them would show up in the scan.
		fill(overworld, Blocks.f_50069_, -8, 68);
		// Overwrites the y 30 layer with f_50493_; ore at that height, or fewer than 256 of those
		// blocks afterwards, means the feature replaced something other than f_50069_.
		fill(overworld, Blocks.f_50493_, 30, 30);
		assertTrue(place(LeadOreFeature.PLACED_FEATURE.m_203334_(), overworld));
		List<BlockPos> ores = find(overworld, ThePampsAdventuresModBlocks.LEAD_ORE.get(), -8, 68);
		assertFalse(ores.isEmpty());
		assertTrue(ores.stream().allMatch(p -> p.m_123342_() >= -1 && p.m_123342_() <= 61 && p.m_123342_() != 30), ores.toString());
		assertEquals(256, find(overworld, Blocks.f_50493_, 30, 30).size());
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		fill(nether, Blocks.f_50069_, -8, 68);
		assertFalse(place(LeadOreFeature.PLACED_FEATURE.m_203334_(), nether));
	}

	@Test
	void voidWeedGrowsOnlyInTheVoidDimension() {
		for (ResourceKey<Level> dimension : List.of(VOID, Level.f_46428_)) {
			ServerLevel level = new ServerLevel(dimension);
			fill(level, Blocks.f_50440_, 0, 0);
			// Placement succeeds and weed appears only for VOID, while all 256 blocks of the y 0
			// layer must remain, so the weed never replaces the ground.
			assertEquals(dimension == VOID, place(VoidWeedFeature.PLACED_FEATURE.m_203334_(), level));
			assertEquals(dimension == VOID, !find(level, ThePampsAdventuresModBlocks.VOID_WEED.get(), -4, 6).isEmpty());
			assertEquals(256, find(level, Blocks.f_50440_, 0, 0).size());
		}
	}

	@Test
	void structuresAskForTheirTemplateOnlyInTheirDimension() {
		// For each feature, the loop tries f_46430_ first and then the mapped dimension. Example:
		// CindermonumentFeature must request 0 templates in f_46430_ and exactly 1 in f_46429_.
		Map<Feature<?>, ResourceKey<Level>> dimensions = Map.of(AirshipFeature.FEATURE, Level.f_46428_, BuriedSwordShrineFeature.FEATURE, Level.f_46428_, CindermonumentFeature.FEATURE,
				Level.f_46429_, LapismonumentFeature.FEATURE, Level.f_46428_, RedtombFeature.FEATURE, Level.f_46428_, ShrineOfEnduranceFeature.FEATURE, Level.f_46428_,
				WoodsmantableFeature.FEATURE, Level.f_46428_);
		dimensions.forEach((feature, dimension) -> {
			for (ResourceKey<Level> tried : List.of(Level.f_46430_, dimension)) {
				List<ResourceLocation> asked = new ArrayList<>();
				// The manager is held in a field, so every m_8875_ call returns the same recorder,
				// which logs each id passed to m_74341_ before returning the normal template.
				ServerLevel level = new ServerLevel(tried) {
					final StructureManager manager = new StructureManager() {
						@Override
						public StructureTemplate m_74341_(ResourceLocation id) {
							asked.add(id);
							return super.m_74341_(id);
						}
					};

					@Override
					public StructureManager m_8875_() {
						return manager;
					}
				};
				fill(level, Blocks.f_50440_, 0, 0);
				// The raw cast lets any Feature take the no-config context; placement reports
				// false in both dimensions, so only the request count tells them apart.
				assertFalse(((Feature) feature).m_142674_(new FeaturePlaceContext<>(level, ALWAYS, new BlockPos(0, 0, 0), FeatureConfiguration.f_67737_)));
				assertEquals(tried == dimension ? 1 : 0, asked.size(), feature + " in " + tried);
			}
		});
	}

	@Test
	void cinderMonumentStandsOnTheNetherFloorUnderTheRoof() {
		List<BlockPos> placedAt = new ArrayList<>();
		ServerLevel nether = new ServerLevel(Level.f_46429_) {
			final StructureManager manager = new StructureManager() {
				@Override
				public StructureTemplate m_74341_(ResourceLocation id) {
					return new StructureTemplate() {
						@Override
						public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
							return placedAt.add(pos);
						}
					};
				}
			};

			@Override
			public StructureManager m_8875_() {
				return manager;
			}
		};
		// A floor at y 30 to 31 and a roof at 120 to 127 leave open space between them.
		fill(nether, Blocks.f_50134_, 30, 31);
		fill(nether, Blocks.f_50134_, 120, 127);
		assertTrue(new CindermonumentFeature().m_142674_(new FeaturePlaceContext<>(nether, ALWAYS, new BlockPos(0, 0, 0), FeatureConfiguration.f_67737_)));
		// The template must be placed once, at y 32, just above the floor's top layer at 31, not
		// against the roof; the override returns ArrayList.add, which is always true.
		assertEquals(List.of(new BlockPos(0, 32, 0)), placedAt);
	}
}
