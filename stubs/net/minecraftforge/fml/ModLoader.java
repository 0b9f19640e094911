// Stand-in for Forge 40: the host, not served here. It does FML's part for one mod: find it, construct it, fire its events.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
			ForgeRegistries.ENCHANTMENTS, ForgeRegistries.BIOMES, ForgeRegistries.CONTAINERS);
	/**
	 * Only these professions get trade events; Forge fires one for each registered profession.
	 */
	public static final List<VillagerProfession> PROFESSIONS = List.of(VillagerProfession.f_35588_, VillagerProfession.f_35594_, VillagerProfession.f_35599_);
	private static ModLoader loaded;
	public final String modId;
	public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
	public final List<VillagerTrades.ItemListing> wanderingTrades = new ArrayList<>(), rareWanderingTrades = new ArrayList<>();
	public final MinecraftServer server;

	public static synchronized ModLoader get() throws Exception {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
		// Takes only the first modId in mods.toml; Forge parses the TOML and loads every listed
		// mod.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers client-side subscribers under the mod class's package only; Forge matches
			// the annotation's modid and the running side.
			if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + ".") && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
		modBus.post(new FMLCommonSetupEvent());
		// Both setup events always fire here; Forge fires client setup only on a client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(attributes));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		Language.m_128107_().load(modId);
		Registry<LevelStem> dimensions = new Registry<>((ResourceKey) Registry.f_122819_);
		// The overworld holds a single biome and the nether none, unlike the game's full biome
		// sources.
		Biome plains = new Biome.BiomeBuilder().m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47592_();
		dimensions.register(new ResourceLocation("overworld"), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				new com.mojang.datafixers.util.Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186820_(0), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186820_(0),
						Climate.Parameter.m_186820_(0), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186820_(0), 0), net.minecraft.core.Holder.m_205709_(plains))))))));
		dimensions.register(new ResourceLocation("the_nether"), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of())))));
		Path dimensionData = root.resolve("data/" + modId + "/dimension");
		if (Files.isDirectory(dimensionData))
			try (Stream<Path> files = Files.list(dimensionData)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList())
					dimensions.register(new ResourceLocation(modId, file.getFileName().toString().replace(".json", "")), dimension(file));
			}
		WorldGenSettings worldGenSettings = new WorldGenSettings(dimensions);
		server = new MinecraftServer(() -> worldGenSettings);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys()) {
			biomes.put(biome, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, biomes.get(biome)));
		}
		for (VillagerProfession profession : PROFESSIONS) {
			trades.put(profession, new TreeMap<>());
			for (int level = 1; level <= 5; level++)
				trades.get(profession).put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades.get(profession), profession));
		}
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wanderingTrades, rareWanderingTrades));
	}

	/**
	 * Reads only each biome and single-value climate parameters from
	 * generator.biome_source.biomes; the game's codec reads the whole dimension file and also
	 * accepts min-max ranges.
	 */
	private static LevelStem dimension(Path file) throws Exception {
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> biomes = new ArrayList<>();
		for (JsonElement entry : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source").getAsJsonArray("biomes")) {
			ResourceLocation id = new ResourceLocation(entry.getAsJsonObject().get("biome").getAsString());
			Biome biome = ForgeRegistries.BIOMES.getValue(id);
			if (biome == null)
				throw new IllegalStateException("Unknown biome " + id + " in " + file);
			JsonObject p = entry.getAsJsonObject().getAsJsonObject("parameters");
			biomes.add(new Pair<>(new Climate.ParameterPoint(parameter(p, "temperature"), parameter(p, "humidity"), parameter(p, "continentalness"), parameter(p, "erosion"),
					parameter(p, "depth"), parameter(p, "weirdness"), (long) (p.get("offset").getAsFloat() * 10000)), Holder.m_205709_(biome)));
		}
		return new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(biomes))));
	}

	private static Climate.Parameter parameter(JsonObject point, String name) {
		return Climate.Parameter.m_186820_(point.get(name).getAsFloat());
	}

	private static String offer(VillagerTrades.ItemListing listing) {
		MerchantOffer offer = listing.m_5670_(null, new java.util.Random());
		return stack(offer.cost()) + " -> " + stack(offer.result()) + " (" + offer.maxUses() + " uses, " + offer.xp() + " xp)";
	}

	private static String stack(ItemStack stack) {
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	/**
	 * Forge's ModLoader has no entry point like this; it prints the mod's registry entries, event
	 * results, dimensions, biome features and trades.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader loader = get();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<ResourceLocation> keys = registry.getKeys().stream().filter(k -> k.namespace().equals(loader.modId)).toList();
			System.out.println(((ForgeRegistry<?>) registry).type.getSimpleName() + ": " + keys.size() + " " + keys);
		}
		System.out.println("attributes for: " + loader.attributes.keySet());
		System.out.println("renderers for: " + loader.renderers.keySet());
		ForgeRegistries.ITEMS.getValues().stream().map(Item::m_41471_).filter(tab -> tab != null && !tab.m_6976_().m_41619_()).distinct()
				.forEach(tab -> System.out.println("creative tab " + tab.m_40786_() + " shows " + stack(tab.m_6976_())));
		loader.server.m_129910_().m_5961_().m_64663_().m_6579_().stream().filter(e -> e.getKey().location().namespace().equals(loader.modId))
				.forEach(e -> System.out.println("dimension " + e.getKey().location() + " biomes " + ((MultiNoiseBiomeSource) e.getValue().m_63990_().m_62218_()).f_48435_.m_186850_().stream()
						.map(p -> ForgeRegistries.BIOMES.getKey(p.getSecond().m_203334_())).toList()));
		loader.biomes.forEach((biome, generation) -> {
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				if (!generation.getFeatures(stage).isEmpty())
					System.out.println("biome " + biome + " " + stage + ": " + generation.getFeatures(stage).size() + " features");
		});
		loader.trades.forEach((profession, byLevel) -> byLevel.forEach((level, listings) -> listings.forEach(l -> System.out.println(profession.name() + " level " + level + ": " + offer(l)))));
		loader.wanderingTrades.forEach(l -> System.out.println("wandering trader: " + offer(l)));
	}
}
