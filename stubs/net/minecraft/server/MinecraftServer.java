// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.server;

import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final WorldData worldData;

	public MinecraftServer(WorldData worldData) {
		this.worldData = worldData;
	}

	public WorldData m_129910_() {
		return worldData;
	}
}
