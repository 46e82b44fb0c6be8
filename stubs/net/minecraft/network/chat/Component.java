// Stand-in for Minecraft's Component: a chat text with its style.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	String getString();

	Style getStyle();
}
