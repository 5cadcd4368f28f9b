// Stand-in for Minecraft 1.20.4's interface of the same name (stubs/, not part of the mod).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
	void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
