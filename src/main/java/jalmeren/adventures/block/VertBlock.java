/*
 * Defines a block with m_60955_, an always-false m_60924_ predicate and a constant 0 from m_7753_,
 * which hands every entity reported through m_141947_ to VertlaunchProcedure; a static client-only
 * method sets its render type.
 */
package jalmeren.adventures.block;

import jalmeren.adventures.init.ThePampsAdventuresModBlocks;
import jalmeren.adventures.procedures.VertlaunchProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VertBlock extends Block {
	public VertBlock() {
		// Every lambda argument is ignored, so the predicate answers false for any state, getter
		// and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Inherited behaviour runs before the procedure, and the entity is passed on with no type or
	 * side filter.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		VertlaunchProcedure.execute(entity);
	}

	/**
	 * Client-only: only RenderType.m_110463_() passes, and VERT is read through get() at call
	 * time, so it must already be registered.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ThePampsAdventuresModBlocks.VERT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
