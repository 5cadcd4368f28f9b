// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod).
// No renderer: it keeps the text it is asked to draw and the textures it cannot find on the classpath.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** Stand-in only: what was drawn, one line each. */
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	/** Stand-in only: moves what is drawn next, as the pose stack's translate does. */
	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("text " + (x + offsetX) + "," + (y + offsetY) + " \"" + text + "\"");
		return x + font.width(text);
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) == null)
			drawn.add("missing texture " + atlasLocation);
	}

	public void renderComponentTooltip(Font font, List<Component> tooltips, int mouseX, int mouseY) {
		tooltips.forEach(line -> drawn.add("tooltip \"" + line.getString() + "\""));
	}

	public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + stack + "\"");
	}
}
