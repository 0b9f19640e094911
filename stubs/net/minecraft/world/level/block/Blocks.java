// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = of(Material.f_76296_), f_50626_ = of(Material.f_76296_), f_50627_ = of(Material.f_76296_);
	public static final Block f_49992_ = of(Material.f_76317_), f_49993_ = of(Material.f_76317_), f_50069_ = stone(), f_50122_ = stone(), f_50228_ = stone(), f_50334_ = stone(),
			f_50259_ = stone(), f_50134_ = stone(), f_50330_ = of(Material.f_76279_), f_50440_ = of(Material.f_76315_), f_50493_ = of(Material.f_76314_), f_50126_ = of(Material.f_76276_),
			f_50354_ = of(Material.f_76276_), f_50568_ = of(Material.f_76276_), f_50125_ = of(Material.f_76300_), f_50034_ = plant(), f_50071_ = plant(), f_50072_ = plant(),
			f_50073_ = plant(), f_50111_ = plant(), f_50112_ = plant(), f_50113_ = plant(), f_50114_ = plant(), f_50115_ = plant(), f_50116_ = plant(), f_50117_ = plant(),
			f_50118_ = plant(), f_50119_ = plant(), f_50120_ = plant(), f_50121_ = plant();
	public static final Block f_50092_ = new CropBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());

	/**
	 * Blocks made here are plain instances with only a material set and are never registered,
	 * unlike Minecraft's blocks.
	 */
	private static Block of(Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material));
	}

	private static Block stone() {
		return of(Material.f_76278_);
	}

	private static Block plant() {
		return new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
	}
}
