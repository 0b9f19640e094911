// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.biome;

public class BiomeGenerationSettings {
	public static class Builder {
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
