// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
