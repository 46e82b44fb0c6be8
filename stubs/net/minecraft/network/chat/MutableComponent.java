// Stand-in for Minecraft's MutableComponent: a chat text whose style can be changed.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private Style style = Style.EMPTY;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130938_(UnaryOperator<Style> styleUpdater) {
		style = styleUpdater.apply(style);
		return this;
	}

	/**
	 * Minecraft sets the colour from a colour format, but here every format just joins the set.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		style = style.withFormat(format);
		return this;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public Style getStyle() {
		return style;
	}
}
