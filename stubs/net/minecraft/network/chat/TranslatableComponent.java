// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record TranslatableComponent(String key) implements Component {
	@Override
	public String getString() {
		return Language.m_128107_().m_6834_(key);
	}
}
