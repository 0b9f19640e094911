// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

public record BlockState(Block block, Map<IntegerProperty, Integer> values) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return ((BlockBehaviour) block).material == Material.f_76296_;
	}

	public int m_61143_(IntegerProperty property) {
		return values.get(property);
	}

	/**
	 * No property or range check is made; Minecraft throws for an unknown property or value.
	 */
	public BlockState m_61124_(IntegerProperty property, int value) {
		Map<IntegerProperty, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, Map.copyOf(changed));
	}
}
