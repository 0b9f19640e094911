/*
 * Drives mod blocks directly through their interaction, step and placement hooks, using test
 * players and a test ServerLevel. It then reads back enchantment levels, velocities, crop age and
 * recorded level events. rightClick is the shared right-click path: it builds a player holding the
 * item, fires the block's m_6227_ at the origin and returns whatever is in the main hand.
 */
package jalmeren.adventures;

import static jalmeren.adventures.init.ThePampsAdventuresModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import jalmeren.adventures.init.ThePampsAdventuresModEnchantments;
import jalmeren.adventures.init.ThePampsAdventuresModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class BlockTest extends ModTest {
	/**
	 * Passes null as the last m_6227_ argument, so the blocks under test have to work without it.
	 */
	static ItemStack rightClick(Block block, Item held) {
		ServerPlayer player = holding(held);
		block.m_6227_(block.m_49966_(), player.f_19853_, new BlockPos(0, 0, 0), player, InteractionHand.MAIN_HAND, null);
		return player.m_21205_();
	}

	@Test
	void runeBlocksEnchantTheHeldItemOnce() {
		ServerPlayer player = holding(ThePampsAdventuresModItems.STEEL_SWORD.get());
		ItemStack sword = player.m_21205_();
		// Called with a null state, unlike the default state rightClick uses; the first use must
		// give 5 of one enchantment and 1 of another.
		SHARPENINGRUNE.get().m_6227_(null, player.f_19853_, new BlockPos(0, 0, 0), player, InteractionHand.MAIN_HAND, null);
		assertEquals(5, level(Enchantments.f_44977_, sword));
		assertEquals(1, level(Enchantments.f_44963_, sword));
		// After the enchantment is added again at level 1, a second use must leave the reading at
		// 1, so the rune does not reapply its levels.
		sword.m_41663_(Enchantments.f_44977_, 1);
		SHARPENINGRUNE.get().m_6227_(null, player.f_19853_, new BlockPos(0, 0, 0), player, InteractionHand.MAIN_HAND, null);
		assertEquals(1, level(Enchantments.f_44977_, sword));
		ItemStack pick = rightClick(GLYPHS_OF_ENDURANCE.get(), ThePampsAdventuresModItems.STEEL_PICKAXE.get());
		assertEquals(5, level(Enchantments.f_44986_, pick));
		assertEquals(1, level(Enchantments.f_44962_, pick));
	}

	@Test
	void leatherworkingTableMakesLeatherBootsComfy() {
		ItemStack leather = rightClick(LEATHERWORKINGTABLE.get(), Items.f_42463_);
		assertEquals(1, level(ThePampsAdventuresModEnchantments.COMFY.get(), leather));
		// The vanilla item gets three enchantments, the legendary boots below get only COMFY, and
		// steel boots get none.
		assertEquals(7, level(Enchantments.f_44967_, leather));
		assertEquals(1, level(Enchantments.f_44963_, leather));
		ItemStack legendary = rightClick(LEATHERWORKINGTABLE.get(), ThePampsAdventuresModItems.LEGENDARY_LEATHERS_BOOTS.get());
		assertEquals(1, level(ThePampsAdventuresModEnchantments.COMFY.get(), legendary));
		assertEquals(0, level(Enchantments.f_44967_, legendary));
		assertEquals(0, level(ThePampsAdventuresModEnchantments.COMFY.get(), rightClick(LEATHERWORKINGTABLE.get(), ThePampsAdventuresModItems.STEEL_ARMOR_BOOTS.get())));
	}

	@Test
	void vertLaunchesAndInvertPullsWhoeverStepsOnThem() {
		ServerPlayer player = holding(Items.f_42616_);
		player.m_20256_(new Vec3(1, 0.25, 1));
		VERT.get().m_141947_(player.f_19853_, new BlockPos(0, 0, 0), VERT.get().m_49966_(), player);
		// Velocities are compared through toString, so the exact format matters: VERT turns (1,
		// 0.25, 1) into (0, 0.75, 0), and INVERT then turns that into (0, 0.25, 0).
		assertEquals("(0.0, 0.75, 0.0)", player.m_20184_().toString());
		INVERT.get().m_141947_(player.f_19853_, new BlockPos(0, 0, 0), INVERT.get().m_49966_(), player);
		assertEquals("(0.0, 0.25, 0.0)", player.m_20184_().toString());
	}

	@Test
	void poweredAccumulatorBoneMealsTheCropBelow() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos crop = new BlockPos(0, 0, 0);
		level.m_46597_(crop, Blocks.f_50092_.m_49966_());
		level.m_46597_(crop.m_7494_(), NUTRIENTACCUMULATOR.get().m_49966_());
		level.m_46597_(crop.m_7494_().m_142082_(1, 0, 0), Blocks.f_50069_.m_49966_());
		assertEquals(0, level.m_8055_(crop).m_61143_(CropBlock.f_52244_));
		// With only the block on the +x side, the crop must still be at age 0 with no level event
		// recorded.
		assertTrue(level.levelEvents.isEmpty());
		// Placing this second neighbour on the -x side is what has to grow the crop at least two
		// stages and log this exact five-int array as the first event.
		level.m_46597_(crop.m_7494_().m_142082_(-1, 0, 0), Blocks.f_50330_.m_49966_());
		assertTrue(level.m_8055_(crop).m_61143_(CropBlock.f_52244_) >= 2);
		assertArrayEquals(new int[] { 2005, 0, 0, 0, 0 }, level.levelEvents.get(0));
	}
}
