// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Only three of Minecraft's heightmap types exist here.
		 */
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
