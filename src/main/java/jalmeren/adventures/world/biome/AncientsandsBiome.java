/*
 * Builds a biome with no precipitation whose only spawns are monsters, along with the climate
 * points that decide where it may appear. PARAMETER_POINTS and createBiome do not depend on each
 * other: the points control placement, and the builder controls content. createBiome fills three
 * sub-builders (special effects, generation features and mob spawns). It then builds each one and
 * passes the results into a single Biome.BiomeBuilder chain.
 */
package jalmeren.adventures.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class AncientsandsBiome {
	/**
	 * The two climate points differ only in the fifth argument, the depth value (0 against 1), and
	 * share the same ranges on every other axis. The biome therefore matches at both depths. Both
	 * points use offset 0.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.92f, 1.08f), Climate.Parameter.m_186822_(-1.08f, -0.92f), Climate.Parameter.m_186822_(0.43f, 0.59f), Climate.Parameter.m_186822_(0.42f, 0.58f), Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-0.524556f, -0.36455595f), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.92f, 1.08f), Climate.Parameter.m_186822_(-1.08f, -0.92f), Climate.Parameter.m_186822_(0.43f, 0.59f), Climate.Parameter.m_186822_(0.42f, 0.58f), Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(-0.524556f, -0.36455595f), 0L));

	public static Biome createBiome() {
		// Six raw integer settings go onto the effects builder, and the final call builds the
		// effects object that the biome chain consumes below.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16724788).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Each BiomeDefaultFeatures call adds its own group of features to the same shared
		// builder. Removing a call drops that group from the biome.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes type, weight, minimum group and maximum group. The monster weights
		// total 20+20+3+20+20+20 = 103, so this entry is picked about 20/103 of the time, in
		// groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 20, 1, 1));
		// A weight of 3 makes this the rare entry, picked about 3/103 of the time and always
		// alone.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20465_, 3, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 20, 1, 6));
		// The minimum and maximum are both 4, so this entry and the next always come in groups of
		// exactly four.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 20, 4, 4));
		// The spawn and generation builders are built inside this chain. Every addition above must
		// therefore happen before this line, or it never reaches the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47609_(2.0f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
