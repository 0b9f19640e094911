/*
 * Sets f_19789_ of a non-null entity to 0 on each call.
 */
package jalmeren.adventures.procedures;

import net.minecraft.world.entity.Entity;

public class LegendaryLeathersBootsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
