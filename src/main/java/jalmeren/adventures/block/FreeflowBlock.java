/*
 * Defines a block with the m_60955_ flag, an m_60924_ predicate that is always false, and a fixed
 * 0 from m_7753_ for every state and position; a static client-only method ties it to one render
 * type.
 */
package jalmeren.adventures.block;

import jalmeren.adventures.init.ThePampsAdventuresModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FreeflowBlock extends Block {
	public FreeflowBlock() {
		// The lambda ignores its state, getter and position, so the predicate answers false in
		// every case.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60978_(0.3f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Client-only: just the type RenderType.m_110463_() returns passes the predicate, and FREEFLOW
	 * is read through get() at call time, so its registry entry must be filled first.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ThePampsAdventuresModBlocks.FREEFLOW.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
