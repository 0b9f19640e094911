// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	/**
	 * Arguments are ignored here; Minecraft keeps the renderer and both models.
	 */
	public HumanoidArmorLayer(LivingEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
	}
}
