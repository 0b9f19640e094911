/*
 * Tests item behaviour by using items as a test ServerPlayer and advancing ticks. It then checks
 * spawned entities, cooldowns, velocities, effects, enchantments and tier or material data. shoot
 * is a use followed by m_5810_, which is how every projectile test gets an entity into the level's
 * entities list. tick calls the player's m_8119_ the given number of times, so cooldown lengths
 * can be pinned to the exact tick.
 */
package jalmeren.adventures;

import static jalmeren.adventures.init.ThePampsAdventuresModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import jalmeren.adventures.entity.BlinkDaggerEntity;
import jalmeren.adventures.entity.FlintlockEntity;
import jalmeren.adventures.entity.ThrowingKnifeEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ItemTest extends ModTest {
	static void shoot(ServerPlayer player, Item item) {
		use(player, item);
		player.m_5810_();
	}

	static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	void flintlockFiresOnlyWithGunpowderThenCoolsDown() {
		ServerPlayer player = player(Level.f_46428_);
		shoot(player, FLINTLOCK.get());
		// Without gunpowder the flintlock spawns nothing and does not start its cooldown.
		assertTrue(player.f_19853_.entities.isEmpty());
		assertFalse(player.m_36335_().m_41519_(FLINTLOCK.get()));
		ItemStack gunpowder = new ItemStack(Items.f_42403_, 2);
		// The count check below reads this same stack object, so it passes only if the shot takes
		// one of the two items from it.
		player.m_150109_().m_36054_(gunpowder);
		shoot(player, FLINTLOCK.get());
		FlintlockEntity bullet = (FlintlockEntity) player.f_19853_.entities.get(0);
		assertSame(BULLET.get(), bullet.m_7846_().m_41720_());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, bullet.f_36705_);
		assertEquals(1, gunpowder.m_41613_());
		// A use during the cooldown returns PASS; the cooldown then lasts exactly 100 ticks, still
		// active after 99 and clear after the 100th.
		assertEquals(InteractionResult.PASS, use(player, FLINTLOCK.get()));
		tick(player, 99);
		assertTrue(player.m_36335_().m_41519_(FLINTLOCK.get()));
		tick(player, 1);
		assertFalse(player.m_36335_().m_41519_(FLINTLOCK.get()));
	}

	@Test
	void blinkDaggerTeleportsItsThrowerWhereItHits() {
		ServerPlayer player = player(Level.f_46428_);
		// This block at (0, 1, 6) is what the dagger hits; after five dagger ticks the thrower
		// must stand at exactly those coordinates, and m_146910_ must report true for the dagger.
		player.f_19853_.m_46597_(new BlockPos(0, 1, 6), Blocks.f_50069_.m_49966_());
		shoot(player, BLINK_DAGGER.get());
		BlinkDaggerEntity dagger = (BlinkDaggerEntity) player.f_19853_.entities.get(0);
		assertSame(BLINK_DAGGER.get(), dagger.m_7846_().m_41720_());
		for (int i = 0; i < 5; i++)
			dagger.m_8119_();
		assertEquals(List.of(0.0, 1.0, 6.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(dagger.m_146910_());
		// Still cooling down 99 ticks later, so the blink cooldown is longer than 99 ticks.
		tick(player, 99);
		assertTrue(player.m_36335_().m_41519_(BLINK_DAGGER.get()));
	}

	@Test
	void glaciteDaggerCoolsDownAndThrowingKnifeFlies() {
		ServerPlayer player = player(Level.f_46428_);
		shoot(player, GLACITE_DAGGER.get());
		// The glacite cooldown is exactly 20 ticks: active after 19, gone after 20.
		tick(player, 19);
		assertTrue(player.m_36335_().m_41519_(GLACITE_DAGGER.get()));
		tick(player, 1);
		assertFalse(player.m_36335_().m_41519_(GLACITE_DAGGER.get()));
		// m_146922_ is given -90 before the throw, and one tick later the knife's x must exceed 2.
		player.m_146922_(-90);
		shoot(player, THROWING_KNIFE.get());
		// Index 1 because the glacite throw is expected to have left its entity at index 0.
		ThrowingKnifeEntity knife = (ThrowingKnifeEntity) player.f_19853_.entities.get(1);
		knife.m_8119_();
		assertTrue(knife.m_20185_() > 2);
		assertSame(THROWING_KNIFE.get(), knife.m_7846_().m_41720_());
	}

	@Test
	void saberDashesBackAndLungesOnlyWhenSneakingOnTheGround() {
		ServerPlayer player = player(Level.f_46428_);
		use(player, SABER.get());
		player.m_6853_(true);
		// On the ground without sneaking, use leaves velocity at zero; only when sneaking as well
		// does use set z velocity to -1.2 and start the cooldown.
		use(player, SABER.get());
		assertEquals(Vec3.f_82478_, player.m_20184_());
		player.m_20260_(true);
		use(player, SABER.get());
		assertEquals(-1.2, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.m_36335_().m_41519_(SABER.get()));
		// m_6674_ on the ground brings z velocity to -0.5; once off the ground a second call
		// leaves it at -0.5.
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(-0.5, player.m_20184_().f_82481_, 1e-9);
		player.m_6853_(false);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(-0.5, player.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void vertTalismanLaunchesWithSlowFalling() {
		ServerPlayer player = player(Level.f_46428_);
		use(player, VERT_TALISMAN.get());
		// Use sets vertical velocity to 3 and gives 200 ticks of f_19591_, and the cooldown
		// outlasts 299 ticks.
		assertEquals(3, player.m_20184_().f_82480_);
		assertEquals(200, player.m_21124_(MobEffects.f_19591_).m_19557_());
		tick(player, 299);
		assertTrue(player.m_36335_().m_41519_(VERT_TALISMAN.get()));
	}

	@Test
	void heldItemsWorkFromTheHandOnly() {
		// An offhand charm works after one tick, but a charm sitting only in the inventory gives
		// nothing.
		ServerPlayer offhand = player(Level.f_46428_);
		offhand.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(RABBIT_FOOT_CHARM.get()));
		tick(offhand, 1);
		assertTrue(offhand.m_21023_(MobEffects.f_19621_));
		ServerPlayer pocket = holding(OLDWOODEN_SWORD.get());
		ItemStack spare = new ItemStack(OLDWOODEN_SWORD.get());
		pocket.m_150109_().m_36054_(spare);
		pocket.m_150109_().m_36054_(new ItemStack(RABBIT_FOOT_CHARM.get()));
		tick(pocket, 1);
		assertFalse(pocket.m_21023_(MobEffects.f_19621_));
		// After one tick the held sword carries the enchantment at level 1, while the identical
		// spare in the inventory has none.
		assertEquals(1, level(Enchantments.f_44962_, pocket.m_21205_()));
		assertEquals(0, level(Enchantments.f_44962_, spare));
	}

	@Test
	void nebuliteSetSavesItsWearer() {
		ServerPlayer player = player(Level.f_46428_);
		List<Item> set = List.of(NEBULITE_ARMOR_BOOTS.get(), NEBULITE_ARMOR_LEGGINGS.get(), NEBULITE_ARMOR_CHESTPLATE.get(), NEBULITE_ARMOR_HELMET.get());
		// subList(1, 4) equips leggings, chestplate and helmet but not the boots, so the first
		// tick checks the three-piece case.
		for (Item piece : set.subList(1, 4))
			player.m_8061_(((ArmorItem) piece).m_40402_(), new ItemStack(piece));
		player.f_19789_ = 10;
		player.m_21153_(2);
		tick(player, 1);
		// With three pieces, fall distance 10 and health 2 survive a tick unchanged and no
		// f_19596_ is given.
		assertEquals(10, player.f_19789_);
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(set.get(0)));
		// With the full set at health 3, fall distance drops to 0 and fire goes out, but f_19609_
		// is not given; dropping to health 2 then gives f_19609_ at amplifier 2 plus two more
		// effects.
		player.m_20254_(5);
		player.m_21153_(3);
		tick(player, 1);
		assertEquals(0, player.f_19789_);
		assertFalse(player.m_6060_());
		assertFalse(player.m_21023_(MobEffects.f_19609_));
		player.m_21153_(2);
		tick(player, 1);
		assertEquals(2, player.m_21124_(MobEffects.f_19609_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void legendaryLeathersBootsClearFallDistance() {
		ServerPlayer player = player(Level.f_46428_);
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(LEGENDARY_LEATHERS_BOOTS.get()));
		player.f_19789_ = 10;
		tick(player, 1);
		assertEquals(0, player.f_19789_);
	}

	@Test
	void equipmentIsItsKindWithItsTierOrMaterial() {
		// Map.of accepts at most ten pairs and this map uses all ten, so another entry needs
		// Map.ofEntries; a duplicate key would also throw.
		Map<Item, Class<?>> kinds = Map.of(STEEL_PICKAXE.get(), PickaxeItem.class, STEEL_AXE.get(), AxeItem.class, SLATE_SET_SHOVEL.get(), ShovelItem.class, SLATE_SET_HOE.get(),
				HoeItem.class, NEOBITE_SWORD.get(), SwordItem.class, KNIGHTS_SHOVEL.get(), ShovelItem.class, RUSTYSWORD.get(), SwordItem.class, ROSE_MAGIC_SWORD.get(),
				SwordItem.class, GOLD_SABER.get(), SwordItem.class, STEEL_SABER.get(), SwordItem.class);
		kinds.forEach((item, kind) -> assertInstanceOf(kind, item));
		Map<Item, Item> repairs = Map.of(STEEL_SWORD.get(), STEELINGOT.get(), SLATE_SET_PICKAXE.get(), SLATESHARDS.get(), LEAD_AXE.get(), LEAD_INGOT.get(), STEEL_SABER.get(),
				STEELINGOT.get());
		// Only the first item in each repair ingredient's item array is compared with the expected
		// material.
		repairs.forEach((tool, material) -> assertSame(material, ((TieredItem) tool).m_43314_().m_6282_().m_43908_()[0].m_41720_()));
		Map<Item, Item> armour = Map.of(STEEL_ARMOR_HELMET.get(), STEELINGOT.get(), NEBULITE_ARMOR_CHESTPLATE.get(), NEBULITE_INGOT.get(), LEGENDARY_LEATHERS_BOOTS.get(),
				Items.f_42454_);
		armour.forEach((piece, material) -> assertSame(material, ((ArmorItem) piece).m_40401_().m_6230_().m_43908_()[0].m_41720_()));
		assertEquals(EquipmentSlot.CHEST, ((ArmorItem) STEEL_ARMOR_CHESTPLATE.get()).m_40402_());
	}
}
