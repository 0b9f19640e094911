// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock implements BonemealableBlock {
	public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

	public CropBlock(Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_52244_, 0));
	}

	public int m_7419_() {
		return 7;
	}

	protected int m_52305_(BlockState state) {
		return state.m_61143_(f_52244_);
	}

	@Override
	public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) {
		return m_52305_(state) < m_7419_();
	}

	@Override
	public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
		int age = Math.min(m_7419_(), m_52305_(state) + 2 + random.nextInt(4));
		level.m_7731_(pos, state.m_61124_(f_52244_, age), 2);
	}
}
