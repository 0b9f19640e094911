/*
 * Defines an AbstractArrow projectile that shows and yields the GLACITE_DAGGER item, with no
 * block-hit behaviour of its own. The static shoot method creates it from a living entity, aims it
 * along that entity's m_20154_ vector, sets damage and knockback, and adds it to the world; each
 * tick the f_36703_ flag decides whether m_146870_ is called.
 */
package jalmeren.adventures.entity;

import jalmeren.adventures.init.ThePampsAdventuresModEntities;
import jalmeren.adventures.init.ThePampsAdventuresModItems;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

public class GlaciteDaggerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used for spawn packets: the packet is ignored, and the type comes from the GLACITE_DAGGER
	 * registry entry.
	 */
	public GlaciteDaggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThePampsAdventuresModEntities.GLACITE_DAGGER.get(), world);
	}

	public GlaciteDaggerEntity(EntityType<? extends GlaciteDaggerEntity> type, Level world) {
		super(type, world);
	}

	public GlaciteDaggerEntity(EntityType<? extends GlaciteDaggerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Client-only; a fresh GLACITE_DAGGER stack is built on every call.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(ThePampsAdventuresModItems.GLACITE_DAGGER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ThePampsAdventuresModItems.GLACITE_DAGGER.get());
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
	 * The velocity argument is power * 2 (power 1.5 gives 3.0) and the final m_6686_ argument is
	 * 0; the three setters all run before world.m_7967_, so the entity carries damage and
	 * knockback when added.
	 */
	public static GlaciteDaggerEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		GlaciteDaggerEntity entityarrow = new GlaciteDaggerEntity(ThePampsAdventuresModEntities.GLACITE_DAGGER.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
