// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = layer("player", "main"), f_171164_ = layer("player", "inner_armor"), f_171165_ = layer("player", "outer_armor"),
			f_171210_ = layer("villager", "main"), f_171277_ = layer("chicken", "main"), f_171284_ = layer("cow", "main");

	private static ModelLayerLocation layer(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation(model), layer);
	}
}
