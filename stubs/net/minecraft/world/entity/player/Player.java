// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level) {
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.slot(slot)[inventory.index(slot)];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.slot(slot)[inventory.index(slot)] = stack;
	}

	/**
	 * Only cooldowns, inventory and armor ticks run; movement, food and the rest of Minecraft's
	 * player tick are skipped.
	 */
	@Override
	public void m_8119_() {
		cooldowns.m_41518_();
		inventory.m_36068_();
		for (ItemStack armor : inventory.armor)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, f_19853_, this);
	}
}
