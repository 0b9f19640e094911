// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	public SimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		// Needs air at the origin and skips survival checks; Minecraft checks only survival.
		if (!context.m_159774_().m_8055_(context.m_159777_()).m_60795_())
			return false;
		return context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().f_68069_().m_7112_(context.m_159776_(), context.m_159777_()), 2);
	}
}
