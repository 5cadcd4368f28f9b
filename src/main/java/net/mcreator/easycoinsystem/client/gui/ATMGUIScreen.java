/*
 * Draws the ATM screen and its charge button. A click is sent to the server as button 0 with the
 * block position, and it is also handled at once on the client through the same
 * ATMGUIButtonMessage handler. The position and the player come from the menu the screen was
 * opened for.
 */
package net.mcreator.easycoinsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.easycoinsystem.network.ATMGUIButtonMessage;
import net.mcreator.easycoinsystem.world.inventory.ATMGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The screen of both ATMs: the card goes in slot 0, the money in slot 2.
 */
public class ATMGUIScreen extends AbstractContainerScreen<ATMGUIMenu> {
	/**
	 * Copied from the menu when the screen is built; they go into every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public ATMGUIScreen(ATMGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	private static final ResourceLocation texture = new ResourceLocation("easy_coin_system:textures/screens/atmgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the tooltip of a hovered slot lies on top.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the image size, so the whole file is stretched over the
		// panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.atmgui.label_card"), 36, 24, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.atmgui.label_money"), 106, 24, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		addRenderableWidget(Button.builder(Component.translatable("gui.easy_coin_system.atmgui.button_charge"), e -> {
			// Button 0 runs on both sides: the packet makes the server act, and the direct call
			// acts on this client's copy.
			PacketDistributor.SERVER.noArg().send(new ATMGUIButtonMessage(0, x, y, z));
			ATMGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 56, 60, 20).build());
	}
}
