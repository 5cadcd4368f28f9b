// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod): typed text goes at the end.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int length) {
		maxLength = length;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	/**
	 * Minecraft rejects characters not allowed in chat and inserts at the cursor; this appends
	 * every char, and with no keyPressed, Backspace and arrows do nothing.
	 */
	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused() || !isActive())
			return false;
		setValue(value + codePoint);
		return true;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		setFocused(true);
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	@Override
	public String toString() {
		return super.toString() + " value \"" + value + "\"" + (hint != null && value.isEmpty() ? " hint \"" + hint.getString() + "\"" : "") + (isFocused() ? " focused" : "");
	}
}
