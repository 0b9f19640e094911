// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of()), f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50016_));

	/**
	 * The list is dropped here; the game's processor skips those blocks.
	 */
	public BlockIgnoreProcessor(List<Block> toIgnore) {
	}
}
