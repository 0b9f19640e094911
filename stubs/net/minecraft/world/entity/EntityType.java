// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<?> f_20458_ = vanilla("husk"), f_20465_ = vanilla("lightning_bolt"), f_20479_ = vanilla("spider"),
			f_20524_ = vanilla("skeleton"), f_20558_ = vanilla("creeper"), f_20566_ = vanilla("enderman");
	private final EntityFactory<T> factory;
	private final String id;

	EntityType(EntityFactory<T> factory, String id) {
		this.factory = factory;
		this.id = id;
	}

	/**
	 * No factory, so m_20615_ on these types throws, unlike Minecraft, which creates the entity.
	 */
	private static EntityType<?> vanilla(String id) {
		return new EntityType<>(null, "minecraft:" + id);
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	@Override
	public String toString() {
		return id;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	/**
	 * Keeps only the factory; size, fire immunity and tracking settings are dropped.
	 */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, id);
		}
	}
}
