// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * The block is dropped; Minecraft keeps it.
	 */
	public BlockItem(Block block, Properties properties) {
		super(properties);
	}
}
