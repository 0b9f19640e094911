/*
 * Defines a block whose properties start from m_60944_ with both a material and
 * MaterialColor.f_76365_, then add m_60955_ and an always-false m_60924_ predicate; m_7753_
 * returns 0, and a static client-only method sets its render type.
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
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VoidweaveBlock extends Block {
	public VoidweaveBlock() {
		// The lambda ignores state, getter and position, so the predicate answers false in every
		// case.
		super(BlockBehaviour.Properties.m_60944_(Material.f_76272_, MaterialColor.f_76365_).m_60918_(SoundType.f_56745_).m_60978_(0.8f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Client-only: just the type from RenderType.m_110463_() passes, and VOIDWEAVE is read through
	 * get() when called, so its registry entry must already be filled.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ThePampsAdventuresModBlocks.VOIDWEAVE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
