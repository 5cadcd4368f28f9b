package net.mcreator.easycoinsystem.init;

import java.util.Map;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.world.inventory.ATMGUIHacktMenu;
import net.mcreator.easycoinsystem.world.inventory.ATMGUIMenu;
import net.mcreator.easycoinsystem.world.inventory.FoodShopGUIMenu;
import net.mcreator.easycoinsystem.world.inventory.OreShopGUIMenu;
import net.mcreator.easycoinsystem.world.inventory.PriceEditGUIMenu;
import net.mcreator.easycoinsystem.world.inventory.ShopGUIMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EasyCoinSystemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, EasyCoinSystemMod.MODID);
	// The client reads the block position that the server wrote when it opened the menu.
	public static final DeferredHolder<MenuType<?>, MenuType<FoodShopGUIMenu>> FOOD_SHOP_GUI = REGISTRY.register("food_shop_gui",
			() -> IMenuTypeExtension.create((id, inv, extraData) -> new FoodShopGUIMenu(id, inv, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<OreShopGUIMenu>> ORE_SHOP_GUI = REGISTRY.register("ore_shop_gui",
			() -> IMenuTypeExtension.create((id, inv, extraData) -> new OreShopGUIMenu(id, inv, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<ShopGUIMenu>> SHOP_GUI = REGISTRY.register("shop_gui",
			() -> IMenuTypeExtension.create((id, inv, extraData) -> new ShopGUIMenu(id, inv, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<ATMGUIMenu>> ATMGUI = REGISTRY.register("atmgui",
			() -> IMenuTypeExtension.create((id, inv, extraData) -> new ATMGUIMenu(id, inv, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<ATMGUIHacktMenu>> ATMGUI_HACKT = REGISTRY.register("atmgui_hackt",
			() -> IMenuTypeExtension.create((id, inv, extraData) -> new ATMGUIHacktMenu(id, inv, extraData.readBlockPos())));
	public static final DeferredHolder<MenuType<?>, MenuType<PriceEditGUIMenu>> PRICE_EDIT_GUI = REGISTRY.register("price_edit_gui",
			() -> IMenuTypeExtension.create((id, inv, extraData) -> new PriceEditGUIMenu(id, inv, extraData.readBlockPos())));

	public interface MenuAccessor {
		/** The menu's own slots by their id, without the player's inventory. */
		Map<Integer, Slot> getSlots();

		/** elementType 0 is a text box's String, 1 a checkbox's Boolean. */
		<T> T getMenuState(int elementType, String name, T defaultValue);

		/**
		 * Keeps the state in this menu. From the client it is sent to the server's menu; from the server it is sent
		 * to the client's menu and screen only when needClientUpdate is set.
		 */
		void sendMenuStateUpdate(Player player, int elementType, String name, Object state, boolean needClientUpdate);
	}
}
