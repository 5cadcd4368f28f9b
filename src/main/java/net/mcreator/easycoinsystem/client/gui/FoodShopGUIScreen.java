/*
 * Client-side screen for a food shop container. It draws a 262x166 background with item icons,
 * price texts recomputed every frame by procedure classes, a quantity text box, five price
 * checkboxes, a pay button and an edit image button. Local widget edits go out through
 * menu.sendMenuStateUpdate, tagged 0 for text and 1 for booleans. Incoming updates arrive through
 * updateMenuState, which sets menuStateUpdateActive so the widgets' listeners do not echo them
 * back. init must run before render, keyPressed, resize or updateMenuState, because those methods
 * dereference the widgets it creates.
 */
package net.mcreator.easycoinsystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModScreens;
import net.mcreator.easycoinsystem.network.FoodShopGUIButtonMessage;
import net.mcreator.easycoinsystem.procedures.Card2Procedure;
import net.mcreator.easycoinsystem.procedures.Price1Procedure;
import net.mcreator.easycoinsystem.procedures.Price2Procedure;
import net.mcreator.easycoinsystem.procedures.Price3Procedure;
import net.mcreator.easycoinsystem.procedures.Price4Procedure;
import net.mcreator.easycoinsystem.procedures.Price5Procedure;
import net.mcreator.easycoinsystem.world.inventory.FoodShopGUIMenu;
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

public class FoodShopGUIScreen extends AbstractContainerScreen<FoodShopGUIMenu> implements EasyCoinSystemModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every price procedure, the tooltip procedure and
	 * both button messages receive them together with world.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only while updateMenuState applies incoming values; every widget listener checks it so
	 * programmatic changes are not sent back as new updates.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created anew by each init call, so its text would be lost on resize without the save and
	 * restore there.
	 */
	private EditBox Menge;
	private Checkbox price_1;
	private Checkbox price_2;
	private Checkbox price_3;
	private Checkbox price_4;
	private Checkbox price_5;
	private Button button_pay;
	private ImageButton imagebutton_edit2;

	public FoodShopGUIScreen(FoodShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is blitted at exactly this size, and the inherited init centres leftPos
		// and topPos from it, so all widget and icon offsets are relative to this 262x166 area.
		this.imageWidth = 262;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("Menge"))
				this.Menge.setValue(stringState);
		}
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			if (name.equals("price_1")) {
				// Checkbox has no setter here, and onPress toggles, so it is pressed only when the
				// current state differs; pressing unconditionally would invert an already matching
				// box. The toggle also fires onValueChange, which the flag suppresses.
				if (this.price_1.selected() != logicState)
					this.price_1.onPress();
			} else if (name.equals("price_2")) {
				if (this.price_2.selected() != logicState)
					this.price_2.onPress();
			} else if (name.equals("price_3")) {
				if (this.price_3.selected() != logicState)
					this.price_3.onPress();
			} else if (name.equals("price_4")) {
				if (this.price_4.selected() != logicState)
					this.price_4.onPress();
			} else if (name.equals("price_5")) {
				if (this.price_5.selected() != logicState)
					this.price_5.onPress();
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * Main background, drawn first in renderBg beneath the item icons.
	 */
	private static final ResourceLocation texture = new ResourceLocation("easy_coin_system:textures/screens/food_shop_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, labels and every widget added with
		// addRenderableWidget; Menge was registered with addWidget only, so it must be drawn here
		// explicitly.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		Menge.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Strict comparisons make the hot zone x offsets 214 to 230 and y offsets 109 to 125,
		// which covers the 16x16 card icon drawn at (214, 109).
		if (mouseX > leftPos + 213 && mouseX < leftPos + 231 && mouseY > topPos + 108 && mouseY < topPos + 126) {
			String hoverText = Card2Procedure.execute(world, x, y, z);
			// A null result shows no tooltip, but the flag is still set, so the default slot
			// tooltip stays hidden while the mouse is over the icon.
			if (hoverText != null) {
				// Each newline-separated part of the procedure's text becomes its own tooltip
				// line.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending so transparent pixels in the PNGs
		// show the background beneath; blending is disabled again after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are equal, so the whole image is drawn 1:1 without tiling
		// or scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Icons are 16x16 at fixed offsets from the screen corner; the card icon here must stay
		// aligned with the tooltip hot zone checked in render.
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/chickoinschwarzweiss16x16.png"), this.leftPos + 177, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/mccard_sw__1.png"), this.leftPos + 214, this.topPos + 109, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/keks.png"), this.leftPos + 13, this.topPos + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/brot.png"), this.leftPos + 102, this.topPos + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/karotte.png"), this.leftPos + 57, this.topPos + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/steak.png"), this.leftPos + 146, this.topPos + 19, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(new ResourceLocation("easy_coin_system:textures/screens/goldener_apfel.png"), this.leftPos + 192, this.topPos + 20, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code; it closes the container through the player so the menu
		// is closed properly rather than just dismissing the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the text box has focus, its result is returned without calling super, so keys such
		// as the inventory key reach only the box and do not close the screen.
		if (Menge.isFocused())
			return Menge.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// The inherited resize reruns init, which replaces Menge, so the text is read before and
		// written back after. Writing it back through setValue runs the responder, so the value is
		// sent again as a state update.
		String MengeValue = Menge.getValue();
		super.resize(minecraft, width, height);
		Menge.setValue(MengeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the screen's top-left corner; the final false draws the
		// text without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_your_inventory"), 6, 72, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_cash_register"), 106, 7, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty"), 40, 16, -12829636, false);
		// Price texts come from procedures on every frame, so they follow changes in the world;
		// their x positions (15, 60, 105, 150, 195) sit about two pixels right of the matching
		// item icons.
		guiGraphics.drawString(font, Price1Procedure.execute(world, x, y, z), 15, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty1"), 40, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty2"), 40, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty3"), 40, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty4"), 40, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty5"), 40, 61, -12829636, false);
		guiGraphics.drawString(font, Price2Procedure.execute(world, x, y, z), 60, 40, -12829636, false);
		guiGraphics.drawString(font, Price3Procedure.execute(world, x, y, z), 105, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty7"), 85, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty8"), 85, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty6"), 85, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty9"), 85, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty10"), 85, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty11"), 85, 61, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty12"), 130, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty13"), 130, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty14"), 130, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty15"), 130, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty16"), 130, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty17"), 130, 61, -12829636, false);
		guiGraphics.drawString(font, Price4Procedure.execute(world, x, y, z), 150, 40, -12829636, false);
		guiGraphics.drawString(font, Price5Procedure.execute(world, x, y, z), 195, 40, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty18"), 175, 25, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty19"), 175, 16, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty20"), 175, 34, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty21"), 175, 43, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty22"), 175, 52, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_empty23"), 175, 61, -12829636, false);
		// These three labels form the right-hand column next to the last item icon.
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_wahlen_sie_nur_eines"), 220, 17, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_choose_only_one"), 220, 27, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_one"), 220, 37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_to_checkout"), 175, 75, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.easy_coin_system.food_shop_gui.label_or"), 198, 112, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Quantity field of 43x18 placed above the pay button; the same translation key serves as
		// both narration message and hint.
		Menge = new EditBox(this.font, this.leftPos + 176, this.topPos + 87, 43, 18, Component.translatable("gui.easy_coin_system.food_shop_gui.Menge"));
		Menge.setMaxLength(8192);
		// The responder runs on every text change, including typing each character, and forwards
		// the full current content as a type 0 update.
		Menge.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "Menge", content, false);
		});
		Menge.setHint(Component.translatable("gui.easy_coin_system.food_shop_gui.Menge"));
		// Registered for input and focus only, which is why render draws it by hand.
		this.addWidget(this.Menge);
		button_pay = Button.builder(Component.translatable("gui.easy_coin_system.food_shop_gui.button_pay"), e -> {
			// Button id 0 is both sent to the server and handled locally with the same
			// coordinates, so each side runs the pay action.
			PacketDistributor.SERVER.noArg().send(new FoodShopGUIButtonMessage(0, x, y, z));
			FoodShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 175, this.topPos + 140, 40, 20).build();
		addRenderableWidget(button_pay);
		// Image button id 1 follows the same send-and-handle-locally pattern as the pay button.
		imagebutton_edit2 = new ImageButton(this.leftPos + 244, this.topPos + 5, 12, 12,
				new WidgetSprites(new ResourceLocation("easy_coin_system:textures/screens/edit2.png"), new ResourceLocation("easy_coin_system:textures/screens/edit2.png")), e -> {
					PacketDistributor.SERVER.noArg().send(new FoodShopGUIButtonMessage(1, x, y, z));
					FoodShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			// Draws the chosen sprite as a whole texture stretched to the 12x12 bounds; both
			// sprite slots use the same file, so hovering or disabling does not change its look.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_edit2);
		// The five checkboxes toggle independently; each change is sent as a type 1 update under
		// its field name, which updateMenuState uses to find the box again.
		price_1 = Checkbox.builder(Component.translatable("gui.easy_coin_system.food_shop_gui.price_1"), font).pos(this.leftPos + 11, this.topPos + 50).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "price_1", value, false);
		}).build();
		addRenderableWidget(price_1);
		price_2 = Checkbox.builder(Component.translatable("gui.easy_coin_system.food_shop_gui.price_2"), font).pos(this.leftPos + 55, this.topPos + 51).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "price_2", value, false);
		}).build();
		addRenderableWidget(price_2);
		price_3 = Checkbox.builder(Component.translatable("gui.easy_coin_system.food_shop_gui.price_3"), font).pos(this.leftPos + 100, this.topPos + 51).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "price_3", value, false);
		}).build();
		addRenderableWidget(price_3);
		price_4 = Checkbox.builder(Component.translatable("gui.easy_coin_system.food_shop_gui.price_4"), font).pos(this.leftPos + 145, this.topPos + 51).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "price_4", value, false);
		}).build();
		addRenderableWidget(price_4);
		price_5 = Checkbox.builder(Component.translatable("gui.easy_coin_system.food_shop_gui.price_5"), font).pos(this.leftPos + 190, this.topPos + 51).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "price_5", value, false);
		}).build();
		// Added last, so the checkboxes are drawn after the pay and edit buttons.
		addRenderableWidget(price_5);
	}
}
