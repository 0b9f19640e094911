// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		drawn.add(text.getString());
		// Counts every character as 6 wide; Minecraft measures each glyph.
		return (int) x + text.getString().length() * 6;
	}
}
