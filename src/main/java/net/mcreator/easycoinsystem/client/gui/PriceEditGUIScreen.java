/*
 * Shows five labelled text boxes for a shop's prices and a save button. Each change in a box
 * stores its text in the menu under elementType 0 and the name price1 to price5, and the menu
 * forwards it to the server's menu. The save button then sends button 0 with the block position,
 * so the server's handler works on the texts already stored there.
 */
package net.mcreator.easycoinsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.easycoinsystem.network.PriceEditGUIButtonMessage;
import net.mcreator.easycoinsystem.world.inventory.PriceEditGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Sets the five prices of a shop: one box each, written to the block when saved.
 */
public class PriceEditGUIScreen extends AbstractContainerScreen<PriceEditGUIMenu> {
	private final int x, y, z;
	private final Player entity;

	public PriceEditGUIScreen(PriceEditGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 140 pixels fit the five 20-pixel rows starting at y 8 and the save button at y 112,
		// which ends at 132.
		this.imageHeight = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("easy_coin_system:textures/screens/price_edit_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each row sits 20 pixels below the one before: label 1 at y 12, label 5 at y 92, each 4
		// pixels below the top of its box.
		for (int i = 1; i <= 5; i++)
			guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.price_edit_gui.label_price" + i), 8, 12 + (i - 1) * 20, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 1; i <= 5; i++) {
			String name = "price" + i;
			EditBox price = new EditBox(this.font, this.leftPos + 60, this.topPos + 8 + (i - 1) * 20, 60, 16, Component.translatable("gui.easy_coin_system.price_edit_gui." + name));
			// The responder fires on every change, so the menu holds the box's current text; the
			// box itself is not kept in a field.
			price.setResponder(content -> menu.sendMenuStateUpdate(entity, 0, name, content, false));
			addRenderableWidget(price);
		}
		// Saved on the server only: the block update brings the prices to this client.
		addRenderableWidget(Button.builder(Component.translatable("gui.easy_coin_system.price_edit_gui.button_save"), e -> PacketDistributor.SERVER.noArg().send(new PriceEditGUIButtonMessage(0, x, y, z)))
				.bounds(this.leftPos + 58, this.topPos + 112, 60, 20).build());
	}
}
