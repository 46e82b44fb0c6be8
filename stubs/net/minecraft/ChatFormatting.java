// Stand-in for Minecraft's ChatFormatting: the chat formats the mod uses.
package net.minecraft;

/**
 * Only UNDERLINE here; Minecraft's enum also has the colours, BOLD, ITALIC and RESET.
 */
public enum ChatFormatting {
	UNDERLINE
}
