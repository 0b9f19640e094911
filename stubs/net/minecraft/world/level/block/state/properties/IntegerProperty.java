// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
	/**
	 * No range checks here; Minecraft rejects a negative min or a max not above min.
	 */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}
