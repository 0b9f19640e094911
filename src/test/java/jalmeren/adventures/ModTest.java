/*
 * Static helpers shared by the mod's tests. The @BeforeAll hook runs once per test class, before
 * its tests, and stores ModLoader.get() in loader for subclasses to read. The other helpers do
 * four jobs: build a ServerPlayer on a fresh ServerLevel for a dimension, pass MAINHAND and a new
 * stack of an item to m_8061_ and call m_6261_ on the player's f_8941_, write one block state over
 * an area, and read an enchantment level through EnchantmentHelper.
 */
package jalmeren.adventures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

abstract class ModTest {
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.get();
	}

	static ServerPlayer player(ResourceKey<Level> dimension) {
		return new ServerPlayer(new ServerLevel(dimension));
	}

	static ServerPlayer holding(Item item) {
		ServerPlayer player = player(Level.f_46428_);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		return player;
	}

	static InteractionResult use(ServerPlayer player, Item item) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		return player.f_8941_.m_6261_(player, player.f_19853_, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/**
	 * Covers x and z 0 to 15 and both y bounds inclusive, so a single layer is 256 positions, the
	 * count WorldgenTest checks after placing features.
	 */
	static void fill(Level level, Block block, int fromY, int toY) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = fromY; y <= toY; y++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	static int level(Enchantment enchantment, ItemStack stack) {
		return EnchantmentHelper.m_44843_(enchantment, stack);
	}
}
