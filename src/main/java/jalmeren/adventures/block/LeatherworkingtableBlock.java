/*
 * Defines a block built on Material.f_76320_ and SoundType.f_56736_ that runs
 * BootcomfortizerProcedure on any player who uses it. It also carries m_60955_, an always-false
 * m_60924_ predicate, a constant 0 from m_7753_, and a static client-only render type
 * registration.
 */
package jalmeren.adventures.block;

import jalmeren.adventures.init.ThePampsAdventuresModBlocks;
import jalmeren.adventures.procedures.BootcomfortizerProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LeatherworkingtableBlock extends Block {
	public LeatherworkingtableBlock() {
		// The lambda ignores its state, getter and position, so the predicate is false in every
		// case.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2.5f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The inherited handler runs first and its result is dropped; with no hand or side check the
	 * procedure runs on each call, and SUCCESS is returned whatever it did.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		BootcomfortizerProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only: only RenderType.m_110463_() passes, and LEATHERWORKINGTABLE is resolved through
	 * get() when called, so its registry entry must be filled beforehand.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ThePampsAdventuresModBlocks.LEATHERWORKINGTABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
