/*
 * Client-side screen for an ore shop container, showing five ore icons with prices, an amount box,
 * five price checkboxes and two buttons. Prices and the card tooltip text come from procedure
 * classes called with the world and the block position taken from the menu, and are re-evaluated
 * on every frame. Edits to the amount box and checkboxes are reported through
 * menu.sendMenuStateUpdate. Incoming state is applied by updateMenuState, which raises
 * menuStateUpdateActive so that those programmatic changes are not reported back. The pay and edit
 * buttons both send a button message to the server and also run the same handler locally.
 */
package net.mcreator.easycoinsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModScreens;
import net.mcreator.easycoinsystem.network.OreShopGUIButtonMessage;
import net.mcreator.easycoinsystem.procedures.Card2Procedure;
import net.mcreator.easycoinsystem.procedures.Price1Procedure;
import net.mcreator.easycoinsystem.procedures.Price2Procedure;
import net.mcreator.easycoinsystem.procedures.Price3Procedure;
import net.mcreator.easycoinsystem.procedures.Price4Procedure;
import net.mcreator.easycoinsystem.procedures.Price5Procedure;
import net.mcreator.easycoinsystem.world.inventory.OreShopGUIMenu;
import net.minecraft.client.Minecraft;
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

public class OreShopGUIScreen extends AbstractContainerScreen<OreShopGUIMenu> implements EasyCoinSystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged to every price procedure and
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs, so the widget callbacks can tell a programmatic change
	 * from a user edit and skip sending it.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox Menge;
	private Checkbox price_1;
	private Checkbox price_2;
	private Checkbox price_3;
	private Checkbox price_4;
	private Checkbox price_5;
	private Button button_pay;
	private ImageButton imagebutton_edit2;

	public OreShopGUIScreen(OreShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel using these sizes to compute leftPos and
		// topPos, so all widget and icon offsets below assume a 262 by 166 panel.
		this.imageWidth = 262;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before any widget is touched, because setValue and onPress below fire the same
		// callbacks that user input does.
		menuStateUpdateActive = true;
		// Type 0 carries text for the amount box and type 1 carries booleans for the checkboxes; a
		// name or type that matches nothing is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Menge"))
				Menge.setValue(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("price_1")) {
				// Only onPress is used here, and it toggles, so a box is pressed only when its
				// state differs. For example, price_3 unticked with incoming true gives one press
				// and ends ticked; incoming false leaves it alone.
				if (price_1.selected() != logicState) {
					price_1.onPress();
				}
			} else if (name.equals("price_2")) {
				if (price_2.selected() != logicState) {
					price_2.onPress();
				}
			} else if (name.equals("price_3")) {
				if (price_3.selected() != logicState) {
					price_3.onPress();
				}
			} else if (name.equals("price_4")) {
				if (price_4.selected() != logicState) {
					price_4.onPress();
				}
			} else if (name.equals("price_5")) {
				if (price_5.selected() != logicState) {
					price_5.onPress();
				}
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("easy_coin_system:textures/screens/ore_shop_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The amount box was registered with addWidget rather than addRenderableWidget, so it has
		// to be drawn explicitly here after the other widgets.
		Menge.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict comparisons cover x offsets 214 to 230 and y offsets 109 to 125, which is the 16
		// by 16 card icon drawn at 214,109 in renderBg.
		if (mouseX > leftPos + 213 && mouseX < leftPos + 231 && mouseY > topPos + 108 && mouseY < topPos + 126) {
			// The text is split on newlines into one tooltip line per part. If it is null, nothing
			// is drawn, but the default item tooltip is still suppressed while hovering here.
			String hoverText = Card2Procedure.execute(world, x, y, z);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour and blending are reset before drawing so that the textures are not tinted and
		// their transparent pixels blend. Blending is switched off again after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, so the whole image is drawn 1:1 over the
		// panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each icon is drawn at a fixed 16 by 16 offset from the panel corner, and a new
		// ResourceLocation is built on every frame.
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/chickoinschwarzweiss16x16.png"), this.leftPos + 177, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/mccard_sw__1.png"), this.leftPos + 214, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/kohle.png"), this.leftPos + 13, this.topPos + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/roheisen.png"), this.leftPos + 102, this.topPos + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/redstone-staub.png"), this.leftPos + 57, this.topPos + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/rohgold.png"), this.leftPos + 146, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/diamant.png"), this.leftPos + 192, this.topPos + 20, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. It closes the container even while the amount box has
		// focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box is focused it receives every other key, and its result is returned
		// directly. This keeps keys such as the inventory key from reaching super and closing the
		// screen while typing.
		if (Menge.isFocused())
			return Menge.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which replaces the EditBox with an empty one, so the typed
		// value is saved first and restored afterwards.
		String MengeValue = Menge.getValue();
		super.resize(minecraft, width, height);
		Menge.setValue(MengeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner. All labels use the same packed
		// colour value and no shadow.
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_your_inventory"), 6, 72, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_cash_register"), 106, 7, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty"), 40, 16, -12829636, false);
		// The price strings come from the procedures for this block position on every frame. Each
		// sits under its ore icon at x 15, 60, 105, 150 and 195.
		guiGraphics.drawString(font, Price1Procedure.execute(world, x, y, z), 15, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty1"), 40, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty2"), 40, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty3"), 40, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty4"), 40, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty5"), 40, 61, -12829636, false);
		guiGraphics.drawString(font, Price2Procedure.execute(world, x, y, z), 60, 40, -12829636, false);
		guiGraphics.drawString(font, Price3Procedure.execute(world, x, y, z), 105, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty7"), 85, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty8"), 85, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty6"), 85, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty9"), 85, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty10"), 85, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty11"), 85, 61, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty12"), 130, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty13"), 130, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty14"), 130, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty15"), 130, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty16"), 130, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty17"), 130, 61, -12829636, false);
		guiGraphics.drawString(font, Price4Procedure.execute(world, x, y, z), 150, 40, -12829636, false);
		guiGraphics.drawString(font, Price5Procedure.execute(world, x, y, z), 195, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty18"), 175, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty19"), 175, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty20"), 175, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty21"), 175, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty22"), 175, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_empty23"), 175, 61, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_wahlen_sie_nur_eines"), 220, 17, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_choose_only_one"), 220, 27, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_one"), 220, 37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_to_checkout"), 175, 75, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.ore_shop_gui.label_or"), 198, 112, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Created at 176,87 with a size of 43 by 18. The translatable text doubles as the hint
		// shown while the box is empty.
		this.Menge = new EditBox(this.font, this.leftPos + 176, this.topPos + 87, 43, 18, Component.translatable("gui.easy_coin_system.ore_shop_gui.Menge"));
		Menge.setMaxLength(8192);
		// Fires on every change and sends the full content as type 0 under the name "Menge", which
		// is the name updateMenuState matches.
		Menge.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Menge", content, false);
		});
		Menge.setHint(Component.translatable("gui.easy_coin_system.ore_shop_gui.Menge"));
		addWidget(this.Menge);
		// Id 0 identifies pay. The message goes to the server, and handleButtonAction is also
		// called directly on the client with the same id and position.
		button_pay = Button.builder(Component.translatable("gui.easy_coin_system.ore_shop_gui.button_pay"), e -> {
			PacketDistributor.SERVER.noArg().send(new OreShopGUIButtonMessage(0, x, y, z));
			OreShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 140, 40, 20).build();
		addRenderableWidget(button_pay);
		// Id 1 identifies the edit button, which is a 12 by 12 icon near the top-right corner of
		// the panel.
		imagebutton_edit2 = new ImageButton(this.leftPos + 244, this.topPos + 5, 12, 12,
				new WidgetSprites(new ResourceLocation("easy_coin_system:textures/screens/edit2.png"), new ResourceLocation("easy_coin_system:textures/screens/edit2.png")), e -> {
					PacketDistributor.SERVER.noArg().send(new OreShopGUIButtonMessage(1, x, y, z));
					OreShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			// Draws the chosen sprite stretched to the button size. Both sprites are the same
			// texture, so the button looks identical in every state.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_edit2);
		// Each checkbox toggles independently and reports its new value as type 1 under its own
		// name. Nothing in this screen clears the other boxes when one is ticked.
		price_1 = Checkbox.builder(Component.translatable("gui.easy_coin_system.ore_shop_gui.price_1"), font).pos(this.leftPos + 11, this.topPos + 50)

				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "price_1", value, false);
				}).build();
		addRenderableWidget(price_1);
		price_2 = Checkbox.builder(Component.translatable("gui.easy_coin_system.ore_shop_gui.price_2"), font).pos(this.leftPos + 55, this.topPos + 51)

				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "price_2", value, false);
				}).build();
		addRenderableWidget(price_2);
		price_3 = Checkbox.builder(Component.translatable("gui.easy_coin_system.ore_shop_gui.price_3"), font).pos(this.leftPos + 100, this.topPos + 51)

				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "price_3", value, false);
				}).build();
		addRenderableWidget(price_3);
		price_4 = Checkbox.builder(Component.translatable("gui.easy_coin_system.ore_shop_gui.price_4"), font).pos(this.leftPos + 145, this.topPos + 51)

				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "price_4", value, false);
				}).build();
		addRenderableWidget(price_4);
		// The last checkbox, at x 190, sits under the fifth price. Its name must match the final
		// branch in updateMenuState.
		price_5 = Checkbox.builder(Component.translatable("gui.easy_coin_system.ore_shop_gui.price_5"), font).pos(this.leftPos + 190, this.topPos + 51)

				.onValueChange((checkbox, value) -> {
					if (!menuStateUpdateActive)
						menu.sendMenuStateUpdate(entity, 1, "price_5", value, false);
				}).build();
		addRenderableWidget(price_5);
	}
}
