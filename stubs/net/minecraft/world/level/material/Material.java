// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.material;

public class Material {
	/**
	 * These constants carry no properties, unlike the game's materials.
	 */
	public static final Material f_76296_ = new Material(), f_76272_ = new Material(), f_76275_ = new Material(), f_76276_ = new Material(), f_76278_ = new Material(),
			f_76279_ = new Material(), f_76300_ = new Material(), f_76314_ = new Material(), f_76315_ = new Material(), f_76317_ = new Material(), f_76320_ = new Material();
}
