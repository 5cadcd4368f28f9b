// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;
	private final OnValueChange onValueChange;

	private Checkbox(int x, int y, Component message, Font font, OnValueChange onValueChange) {
		super(x, y, 17 + 4 + font.width(message.getString()), 17, message);
		this.onValueChange = onValueChange;
	}

	public static Builder builder(Component message, Font font) {
		return new Builder(message, font);
	}

	@Override
	public void onPress() {
		selected = !selected;
		onValueChange.onValueChange(this, selected);
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public String toString() {
		return super.toString() + (selected ? " ticked" : " unticked");
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	/**
	 * Minecraft's builder can also set the starting state with selected; here every checkbox
	 * starts unticked.
	 */
	public static class Builder {
		private final Component message;
		private final Font font;
		private int x, y;
		private OnValueChange onValueChange = (checkbox, value) -> {
		};

		Builder(Component message, Font font) {
			this.message = message;
			this.font = font;
		}

		public Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Builder onValueChange(OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, message, font, onValueChange);
		}
	}
}
