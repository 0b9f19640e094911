/*
 * Defines a block that, when used, runs DurabilityRuneProcedure on the interacting player; its
 * properties are Material.f_76278_, SoundType.f_56742_ and m_60978_(1.5f).
 */
package jalmeren.adventures.block;

import jalmeren.adventures.procedures.DurabilityRuneProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class GlyphsOfEnduranceBlock extends Block {
	public GlyphsOfEnduranceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1.5f));
	}

	/**
	 * The inherited handler still runs first but its result is discarded; hand, hit and world side
	 * are never checked, so the procedure runs on every call and SUCCESS is returned in all cases.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		DurabilityRuneProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
