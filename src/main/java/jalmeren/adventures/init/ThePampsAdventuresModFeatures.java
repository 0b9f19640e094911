/*
 * Registers the mod's world-generation features with Forge and adds their placed forms to biomes
 * as each biome loads. Each constant pairs a registry name and feature supplier with a
 * FeatureRegistration holding the decoration stage, an optional biome set and a placed-feature
 * supplier. register queues that registration in a shared list and passes the feature to the
 * deferred register. On each BiomeLoadingEvent, addFeaturesToBiomes walks the list and adds every
 * matching placed feature to the stage it names. Because the handler is static, calling it first
 * runs class initialization, so the list is complete before the loop reads it.
 */
package jalmeren.adventures.init;

import jalmeren.adventures.world.features.AirshipFeature;
import jalmeren.adventures.world.features.BuriedSwordShrineFeature;
import jalmeren.adventures.world.features.CindermonumentFeature;
import jalmeren.adventures.world.features.LapismonumentFeature;
import jalmeren.adventures.world.features.RedtombFeature;
import jalmeren.adventures.world.features.SharpnessShrineFeature;
import jalmeren.adventures.world.features.ShrineOfEnduranceFeature;
import jalmeren.adventures.world.features.SkyNetherShrineFeature;
import jalmeren.adventures.world.features.SkyswordshrineFeature;
import jalmeren.adventures.world.features.SwordshrinemonumentFeature;
import jalmeren.adventures.world.features.WoodsmantableFeature;
import jalmeren.adventures.world.features.ores.EnderiteOreFeature;
import jalmeren.adventures.world.features.ores.GlaciteFeature;
import jalmeren.adventures.world.features.ores.HeartOreFeature;
import jalmeren.adventures.world.features.ores.LeadOreFeature;
import jalmeren.adventures.world.features.ores.SlateFeature;
import jalmeren.adventures.world.features.ores.SupplyCrateFeature;
import jalmeren.adventures.world.features.ores.VoidweaveFeature;
import jalmeren.adventures.world.features.plants.VoidWeedFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ThePampsAdventuresModFeatures {
	/**
	 * Declared before every constant that calls register, because static fields initialize in
	 * textual order and register would otherwise find REGISTRY still null.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_pamps_adventures");
	/**
	 * Kept in declaration order, so features in the same stage are added to a biome in that order;
	 * like REGISTRY it must precede the constants, or register would throw NullPointerException on
	 * a null list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * The biome set comes from the feature class and may be null, which addFeaturesToBiomes reads
	 * as every biome.
	 */
	public static final RegistryObject<Feature<?>> SUPPLY_CRATE = register("supply_crate", SupplyCrateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SupplyCrateFeature.GENERATE_BIOMES,
					SupplyCrateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VOIDWEAVE = register("voidweave", VoidweaveFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VoidweaveFeature.GENERATE_BIOMES,
					VoidweaveFeature::placedFeature));
	/**
	 * The only entry in the vegetal-decoration stage; every other entry uses underground ores,
	 * surface structures or raw generation.
	 */
	public static final RegistryObject<Feature<?>> VOID_WEED = register("void_weed", VoidWeedFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, VoidWeedFeature.GENERATE_BIOMES,
					VoidWeedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHARPNESS_SHRINE = register("sharpness_shrine",
			SharpnessShrineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SharpnessShrineFeature.GENERATE_BIOMES,
					SharpnessShrineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAPISMONUMENT = register("lapismonument", LapismonumentFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LapismonumentFeature.GENERATE_BIOMES,
					LapismonumentFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CINDERMONUMENT = register("cindermonument", CindermonumentFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CindermonumentFeature.GENERATE_BIOMES,
					CindermonumentFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WOODSMANTABLE = register("woodsmantable", WoodsmantableFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, WoodsmantableFeature.GENERATE_BIOMES,
					WoodsmantableFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REDTOMB = register("redtomb", RedtombFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, RedtombFeature.GENERATE_BIOMES, RedtombFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHRINE_OF_ENDURANCE = register("shrine_of_endurance",
			ShrineOfEnduranceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShrineOfEnduranceFeature.GENERATE_BIOMES,
					ShrineOfEnduranceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SLATE = register("slate", SlateFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, SlateFeature.GENERATE_BIOMES, SlateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SWORDSHRINEMONUMENT = register("swordshrinemonument",
			SwordshrinemonumentFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SwordshrinemonumentFeature.GENERATE_BIOMES,
					SwordshrinemonumentFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEAD_ORE = register("lead_ore", LeadOreFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, LeadOreFeature.GENERATE_BIOMES, LeadOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEART_ORE = register("heart_ore", HeartOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeartOreFeature.GENERATE_BIOMES,
					HeartOreFeature::placedFeature));
	/**
	 * One of three entries, along with SKYSWORDSHRINE and SKY_NETHER_SHRINE, that use the
	 * raw-generation stage instead of surface structures.
	 */
	public static final RegistryObject<Feature<?>> AIRSHIP = register("airship", AirshipFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.RAW_GENERATION, AirshipFeature.GENERATE_BIOMES, AirshipFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BURIED_SWORD_SHRINE = register("buried_sword_shrine",
			BuriedSwordShrineFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
					BuriedSwordShrineFeature.GENERATE_BIOMES, BuriedSwordShrineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKYSWORDSHRINE = register("skyswordshrine", SkyswordshrineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, SkyswordshrineFeature.GENERATE_BIOMES,
					SkyswordshrineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SKY_NETHER_SHRINE = register("sky_nether_shrine",
			SkyNetherShrineFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, SkyNetherShrineFeature.GENERATE_BIOMES,
					SkyNetherShrineFeature::placedFeature));
	/**
	 * The registry name nebulite_ore takes its feature, biome set and placement from
	 * EnderiteOreFeature, and the name is what identifies it in the game.
	 */
	public static final RegistryObject<Feature<?>> NEBULITE_ORE = register("nebulite_ore", EnderiteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EnderiteOreFeature.GENERATE_BIOMES,
					EnderiteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLACITE = register("glacite", GlaciteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GlaciteFeature.GENERATE_BIOMES,
					GlaciteFeature::placedFeature));

	/**
	 * Records the placement data, then hands the supplier to the deferred register without calling
	 * it; the returned RegistryObject resolves to the feature only after the registry event has
	 * run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		// Appended with no check, so each register call adds exactly one biome entry, even if two
		// constants share a registry name.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once for each biome as Forge loads it, and calls each placed-feature supplier afresh,
	 * so the Holder is resolved here rather than when the class loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// Adds the features to the biomes if biomes is null or contains the biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// getFeatures(stage) returns the biome's list for that decoration step, and adding
				// to it is what makes the feature generate there; an empty biome set matches no
				// biome, unlike null. For example, a set holding one biome's name adds the feature
				// only when event.getName() equals that name.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Immutable bundle describing where and when one feature is placed: its decoration step, the
	 * biome names it is limited to (null means all) and a lazy source of its placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
