// Stand-in for Minecraft's Style: the colour and formats of a chat text.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public record Style(Integer color, Set<ChatFormatting> formats) {
	public static final Style EMPTY = new Style(null, Set.of());

	public Style m_178520_(int rgb) {
		return new Style(rgb, formats);
	}

	Style withFormat(ChatFormatting format) {
		Set<ChatFormatting> set = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
		set.add(format);
		return new Style(color, Set.copyOf(set));
	}
}
