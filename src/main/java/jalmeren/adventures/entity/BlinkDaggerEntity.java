/*
 * Defines an AbstractArrow projectile that shows and yields the blink dagger item and, on hitting
 * a block, passes that block's coordinates and m_37282_'s result to
 * BlinkDaggerBulletHitsBlockProcedure. The static shoot method creates it from a living entity,
 * aims it along that entity's m_20154_ vector, sets damage and knockback, and adds it to the
 * world. Each tick, after the inherited logic, the f_36703_ flag decides whether m_146870_ is
 * called.
 */
package jalmeren.adventures.entity;

import jalmeren.adventures.init.ThePampsAdventuresModEntities;
import jalmeren.adventures.init.ThePampsAdventuresModItems;
import jalmeren.adventures.procedures.BlinkDaggerBulletHitsBlockProcedure;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class BlinkDaggerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used for spawn packets: the packet itself is ignored, and the type comes from the
	 * BLINK_DAGGER registry entry.
	 */
	public BlinkDaggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThePampsAdventuresModEntities.BLINK_DAGGER.get(), world);
	}

	public BlinkDaggerEntity(EntityType<? extends BlinkDaggerEntity> type, Level world) {
		super(type, world);
	}

	public BlinkDaggerEntity(EntityType<? extends BlinkDaggerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Client-only; a new stack is built on every call rather than shared.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(ThePampsAdventuresModItems.BLINK_DAGGER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ThePampsAdventuresModItems.BLINK_DAGGER.get());
	}

	/**
	 * The inherited block-hit handling runs before the procedure; x, y and z come from m_123341_,
	 * m_123342_ and m_123343_ of the same m_82425_ result.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		BlinkDaggerBulletHitsBlockProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_37282_());
	}

	/**
	 * Once the inherited tick finishes, m_146870_ is called whenever f_36703_ is set.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The velocity argument is power * 2 (power 1.5 gives 3.0) and the last m_6686_ argument is 0;
	 * every setter runs before world.m_7967_, so the entity carries its damage and knockback when
	 * it is added.
	 */
	public static BlinkDaggerEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BlinkDaggerEntity entityarrow = new BlinkDaggerEntity(ThePampsAdventuresModEntities.BLINK_DAGGER.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
