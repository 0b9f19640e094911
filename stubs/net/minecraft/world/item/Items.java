// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * The boots here are a plain Item, not an ArmorItem as in Minecraft.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties())), f_42403_ = item("gunpowder"), f_42417_ = item("gold_ingot"), f_42454_ = item("leather"),
			f_42463_ = item("leather_boots"), f_42616_ = item("emerald"), f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));

	private static Item item(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
