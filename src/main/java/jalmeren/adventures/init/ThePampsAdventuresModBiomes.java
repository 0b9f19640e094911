/*
 * Registers three biomes under the "the_pamps_adventures" namespace through a DeferredRegister,
 * and, just before the server starts, rebuilds one level stem's biome source so it also yields the
 * ancient sands biome. On the event, it walks the server's level stems and acts only on the one
 * whose key equals LevelStem.f_63971_. If that stem's chunk generator uses a
 * MultiNoiseBiomeSource, it copies the existing climate-point-to-biome pairs and appends one pair
 * per AncientsandsBiome.PARAMETER_POINTS entry. It then wraps the list in a new source and stores
 * that source in both generator fields.
 */
package jalmeren.adventures.init;

import com.mojang.datafixers.util.Pair;

import jalmeren.adventures.world.biome.AncientsandsBiome;
import jalmeren.adventures.world.biome.VoidBiomeBiome;
import jalmeren.adventures.world.biome.VoiddirtBiome;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ThePampsAdventuresModBiomes {
	/**
	 * The RegistryObjects below stay empty until this register's entries are registered, and each
	 * supplier calls its createBiome only at that point.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_pamps_adventures");
	public static final RegistryObject<Biome> VOID_BIOME = REGISTRY.register("void_biome", () -> VoidBiomeBiome.createBiome());
	public static final RegistryObject<Biome> VOIDDIRT = REGISTRY.register("voiddirt", () -> VoiddirtBiome.createBiome());
	public static final RegistryObject<Biome> ANCIENTSANDS = REGISTRY.register("ancientsands", () -> AncientsandsBiome.createBiome());

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Any other stems in the map are left as they are, and if no key matches, the method
		// changes nothing.
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : server.m_129910_().m_5961_().m_64663_().m_6579_()) {
			if (entry.getKey().equals(LevelStem.f_63971_)) {
				ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
				// Inject biomes to biome source
				if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
					// Copies the existing pairs into a new growable list, so the appends below do
					// not touch the old source's list and all original entries come first.
					List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
					for (Climate.ParameterPoint parameterPoint : AncientsandsBiome.PARAMETER_POINTS) {
						// Every parameter point maps to the same biome holder, so three points add
						// three pairs; get() on an empty Optional throws if the biome has not been
						// registered by now.
						parameters.add(new Pair<>(parameterPoint, ANCIENTSANDS.getHolder().get()));
					}
					MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
					// Both fields get the same new instance, so the generator reads one consistent
					// source through either of them.
					chunkGenerator.f_62137_ = moddedNoiseSource;
					chunkGenerator.f_62138_ = moddedNoiseSource;
				}
			}
		}
	}
}
