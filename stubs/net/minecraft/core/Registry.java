// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = root("dimension");
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>(root("rule_test"));
	protected final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	private static <T> ResourceKey<T> root(String name) {
		return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	public void register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration of " + id);
	}

	public T m_7745_(ResourceLocation id) {
		return entries.get(id);
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return entries.entrySet().stream().map(e -> new AbstractMap.SimpleEntry<>(ResourceKey.m_135785_(key, e.getKey()), e.getValue()))
				.collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}
}
