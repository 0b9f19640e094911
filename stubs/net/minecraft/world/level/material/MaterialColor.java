// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76365_ = new MaterialColor(), f_76412_ = new MaterialColor();
}
