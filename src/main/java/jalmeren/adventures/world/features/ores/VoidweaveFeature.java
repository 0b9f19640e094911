/*
 * Places VOIDWEAVE veins as an ore feature restricted to a dimension key built from the id
 * "the_pamps_adventures:void_dimension", and it replaces only blocks from a three-entry list.
 * feature() must be called before placedFeature(), because it alone fills the static feature,
 * configured and placed holders. When the generator runs the feature, the overridden method
 * compares the level's key with generate_dimensions and returns false on a mismatch. Otherwise it
 * defers to OreFeature, which uses the nested rule test to accept or skip each block. That test's
 * type is registered as "voidweave_match" when FMLCommonSetupEvent fires on the mod bus.
 */
package jalmeren.adventures.world.features.ores;

import com.mojang.serialization.Codec;

import jalmeren.adventures.init.ThePampsAdventuresModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class VoidweaveFeature extends OreFeature {
	public static VoidweaveFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new VoidweaveFeature();
		// Vein size 32 with the default state of VOIDWEAVE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("the_pamps_adventures:voidweave", FEATURE, new OreConfiguration(VoidweaveFeatureRuleTest.INSTANCE, ThePampsAdventuresModBlocks.VOIDWEAVE.get().m_49966_(), 32));
		// CountPlacement receives 24, and HeightRangePlacement the span from anchor 0 to anchor
		// 256; InSquarePlacement and BiomeFilter surround them in the order listed.
		PLACED_FEATURE = PlacementUtils.m_206509_("the_pamps_adventures:voidweave", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(24), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The key is built from Registry.f_122819_ and the void dimension id. The contains check in
	 * m_142674_ matches by key equality, so only a level with that exact key generates voidweave.
	 */
	@SuppressWarnings("unchecked")
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_pamps_adventures:void_dimension")));

	public VoidweaveFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose key differs yields false without placing anything.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class VoidweaveFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance, referenced by the configuration in feature() and returned by
		 * the codec.
		 */
		static final VoidweaveFeatureRuleTest INSTANCE = new VoidweaveFeatureRuleTest();
		private static final Codec<VoidweaveFeatureRuleTest> CODEC = Codec.unit(() -> {
			return VoidweaveFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<VoidweaveFeatureRuleTest> CUSTOM_MATCH = () -> VoidweaveFeatureRuleTest.CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_pamps_adventures:voidweave_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50016_, Blocks.f_50626_, Blocks.f_50627_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returning CUSTOM_MATCH ties this instance to the codec-backed type that init
			// registers.
			return CUSTOM_MATCH;
		}
	}
}
