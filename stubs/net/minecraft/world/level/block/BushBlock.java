// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.block;

/**
 * No placement or survival checks here, unlike Minecraft.
 */
public class BushBlock extends Block {
	public BushBlock(Properties properties) {
		super(properties);
	}
}
