// Stand-in for Minecraft 1.20.4's font (stubs/, not part of the mod): six pixels a character.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
