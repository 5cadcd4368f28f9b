/*
 * Draws the general shop: five price labels read from the block at the menu's position, one
 * checkbox per price, a quantity box, a pay button and an edit button. The checkboxes and the
 * quantity box store their values in the menu, which passes them on to the server's menu. The pay
 * button (id 0) and the edit button (id 1) are each sent to the server with the block position and
 * also run directly on this client through ShopGUIButtonMessage. The labels are read again on
 * every frame, so prices brought by a block update appear without reopening the screen.
 */
package net.mcreator.easycoinsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.easycoinsystem.network.ShopGUIButtonMessage;
import net.mcreator.easycoinsystem.procedures.Price1Procedure;
import net.mcreator.easycoinsystem.procedures.Price2Procedure;
import net.mcreator.easycoinsystem.procedures.Price3Procedure;
import net.mcreator.easycoinsystem.procedures.Price4Procedure;
import net.mcreator.easycoinsystem.procedures.Price5Procedure;
import net.mcreator.easycoinsystem.world.inventory.ShopGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The general shop: goods placed in slots 0 to 4 are sold, each at the price shown under it.
 */
public class ShopGUIScreen extends AbstractContainerScreen<ShopGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The quantity box. It is created in init, so render and keyPressed depend on init having run
	 * first.
	 */
	private EditBox Menge;

	public ShopGUIScreen(ShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider than the default panel, to hold five columns 45 pixels apart.
		this.imageWidth = 262;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("easy_coin_system:textures/screens/shop_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Menge is added with addWidget, which gives it input but does not draw it, so it is drawn
		// here after the rest of the screen.
		Menge.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/chickoinschwarzweiss16x16.png"), this.leftPos + 177, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/mccard_sw__1.png"), this.leftPos + 214, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key; it closes the container at once, before a focused text box can
		// take it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, every other key goes to it, so letters such as the inventory
		// key are typed into it instead of closing the screen.
		if (Menge.isFocused())
			return Menge.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The five columns start at x 15 and step by 45 up to 195; the checkboxes below them step
		// the same way from 11.
		guiGraphics.drawString(font, Price1Procedure.execute(world, x, y, z), 15, 40, -12829636, false);
		guiGraphics.drawString(font, Price2Procedure.execute(world, x, y, z), 60, 40, -12829636, false);
		guiGraphics.drawString(font, Price3Procedure.execute(world, x, y, z), 105, 40, -12829636, false);
		guiGraphics.drawString(font, Price4Procedure.execute(world, x, y, z), 150, 40, -12829636, false);
		guiGraphics.drawString(font, Price5Procedure.execute(world, x, y, z), 195, 40, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		Menge = new EditBox(this.font, this.leftPos + 176, this.topPos + 87, 43, 18, Component.translatable("gui.easy_coin_system.shop_gui.Menge"));
		Menge.setMaxLength(8192);
		// Stored as text under elementType 0 and the name Menge, which is the key 0:Menge in the
		// menu state.
		Menge.setResponder(content -> menu.sendMenuStateUpdate(entity, 0, "Menge", content, false));
		Menge.setHint(Component.translatable("gui.easy_coin_system.shop_gui.Menge"));
		this.addWidget(this.Menge);
		addRenderableWidget(Button.builder(Component.translatable("gui.easy_coin_system.shop_gui.button_pay"), e -> {
			PacketDistributor.SERVER.noArg().send(new ShopGUIButtonMessage(0, x, y, z));
			ShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 140, 40, 20).build());
		addRenderableWidget(new ImageButton(this.leftPos + 244, this.topPos + 5, 12, 12,
				new WidgetSprites(new ResourceLocation("easy_coin_system:textures/screens/edit2.png"), new ResourceLocation("easy_coin_system:textures/screens/edit2.png")), e -> {
					PacketDistributor.SERVER.noArg().send(new ShopGUIButtonMessage(1, x, y, z));
					ShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite for the current active and hover state, stretched over the 12
				// by 12 button, in place of the default sprite drawing.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// price_N buys the goods in slot N - 1.
		for (int i = 1; i <= 5; i++) {
			String name = "price_" + i;
			// Each checkbox stores a Boolean under elementType 1 and the name price_1 to price_5,
			// sent as soon as it is toggled.
			addRenderableWidget(Checkbox.builder(Component.translatable("gui.easy_coin_system.shop_gui." + name), font).pos(this.leftPos + 11 + (i - 1) * 45, this.topPos + 51)
					.onValueChange((checkbox, value) -> menu.sendMenuStateUpdate(entity, 1, name, value, false)).build());
		}
	}
}
