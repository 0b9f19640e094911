// Stand-in for Forge 40: the host, not served here.
package net.minecraftforge.registries;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	/**
	 * Only DeferredRegister's listener sets this here, where Forge refreshes it from the registry.
	 */
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public Optional<Holder<T>> getHolder() {
		return Optional.ofNullable(value).map(Holder::m_205709_);
	}
}
