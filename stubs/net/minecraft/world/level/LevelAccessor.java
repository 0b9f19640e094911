// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	Random m_5822_();

	boolean m_5776_();

	int m_6924_(Heightmap.Types type, int x, int z);

	int m_141937_();
}
