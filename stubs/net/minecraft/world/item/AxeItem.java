// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
	/**
	 * Damage and speed are ignored; Minecraft adds attack modifiers.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
