// Stand-in for Forge 40: the host, not served here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
