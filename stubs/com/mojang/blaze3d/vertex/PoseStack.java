// Stand-in for Mojang's libraries of Minecraft 1.18.2: not served here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
