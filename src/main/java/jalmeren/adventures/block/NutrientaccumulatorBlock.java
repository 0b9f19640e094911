/*
 * A slab block that runs NutrientaccumulatorUpdateTickProcedure with its own coordinates when a
 * neighbour changes, but only if world.m_46755_ at its position is above zero. A client-only
 * static method assigns the registered block a render layer.
 */
package jalmeren.adventures.block;

import jalmeren.adventures.init.ThePampsAdventuresModBlocks;
import jalmeren.adventures.procedures.NutrientaccumulatorUpdateTickProcedure;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NutrientaccumulatorBlock extends SlabBlock {
	public NutrientaccumulatorBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76275_, MaterialColor.f_76412_).m_60918_(SoundType.f_56744_).m_60978_(0.1f).m_60955_()
				.m_60924_((bs, br, bp) -> false)
				.m_60993_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the state, getter or position.
		return 0;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The inherited neighbour handling runs on every change, whether or not the check below
		// passes.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Run the procedure only while the block receives a redstone signal
		if (world.m_46755_(pos) > 0) {
			// The position is passed as three separate ints taken from pos.
			NutrientaccumulatorUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Calls get() on NUTRIENTACCUMULATOR, so the block must already be registered when this
		// runs. The predicate accepts only RenderType.m_110466_().
		ItemBlockRenderTypes.setRenderLayer(ThePampsAdventuresModBlocks.NUTRIENTACCUMULATOR.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
