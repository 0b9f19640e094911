// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public int f_35977_;
	final ItemStack[] items = new ItemStack[36], armor = new ItemStack[4], offhand = new ItemStack[1];

	public Inventory(Player player) {
		f_35978_ = player;
		for (ItemStack[] compartment : new ItemStack[][] { items, armor, offhand })
			Arrays.fill(compartment, ItemStack.f_41583_);
	}

	ItemStack[] slot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? items : slot == EquipmentSlot.OFFHAND ? offhand : armor;
	}

	int index(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? f_35977_ : slot == EquipmentSlot.OFFHAND ? 0 : slot.m_20749_();
	}

	/**
	 * Takes the first empty main slot, with no merging into matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length; i++)
			if (items[i].m_41619_()) {
				items[i] = stack;
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(items).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	/**
	 * Main slots only; a max of zero counts nothing and a negative max clears nothing, unlike
	 * Minecraft.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		for (ItemStack stack : items)
			if (!stack.m_41619_() && predicate.test(stack) && count < max) {
				int taken = Math.min(max - count, stack.m_41613_());
				stack.m_41774_(taken);
				count += taken;
			}
		return count;
	}

	public void m_36068_() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				items[i].m_41720_().m_6883_(items[i], f_35978_.f_19853_, f_35978_, i, i == f_35977_);
		if (!offhand[0].m_41619_())
			offhand[0].m_41720_().m_6883_(offhand[0], f_35978_.f_19853_, f_35978_, 40, false);
	}
}
