// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		// Never filters, unlike Minecraft.
		return (level, random, pos) -> Stream.of(pos);
	}
}
