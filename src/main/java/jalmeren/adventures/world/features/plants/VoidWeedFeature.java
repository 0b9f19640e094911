/*
 * Sets up a world-generation feature that scatters void weed blocks in random patches, limited to
 * one dimension. feature() must run first: it creates the single feature instance and fills the
 * static holders that placedFeature() later hands out. At generation time the placement override
 * checks the level's dimension and, if it matches, leaves the patch work to RandomPatchFeature.
 */
package jalmeren.adventures.world.features.plants;

import jalmeren.adventures.init.ThePampsAdventuresModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VoidWeedFeature extends RandomPatchFeature {
	/**
	 * Stays null until feature() runs, like the two holders below it.
	 */
	public static VoidWeedFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VoidWeedFeature();
		// Builds the patch configuration: each attempt places a block state taken from VOID_WEED,
		// with 64 and an empty list passed as the remaining settings, all stored under the
		// "the_pamps_adventures:void_weed" id.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_pamps_adventures:void_weed", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191384_(ThePampsAdventuresModBlocks.VOID_WEED.get().m_49966_())),
						List.of(), 64));
		// Wraps the configured feature with a count of 5, a square spread, a PlacementUtils
		// constant and a biome filter, applied in this list order.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_pamps_adventures:void_weed", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single dimension key, so only that dimension ever receives this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_pamps_adventures:void_dimension")));

	public VoidWeedFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here means nothing is placed and the superclass never runs for any other
		// dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
