// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class CraftingContainer implements Container {
}
