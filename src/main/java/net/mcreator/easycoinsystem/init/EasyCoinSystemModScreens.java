/*
 * Ties each menu type to the screen the client opens for it, on the client only; ScreenAccessor
 * lets a network handler push a menu state change into whichever screen is open.
 */
package net.mcreator.easycoinsystem.init;

import net.mcreator.easycoinsystem.client.gui.ATMGUIScreen;
import net.mcreator.easycoinsystem.client.gui.FoodShopGUIScreen;
import net.mcreator.easycoinsystem.client.gui.OreShopGUIScreen;
import net.mcreator.easycoinsystem.client.gui.PriceEditGUIScreen;
import net.mcreator.easycoinsystem.client.gui.ShopGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyCoinSystemModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Done through enqueueWork so that the registration runs on the main thread rather than
		// during parallel mod setup.
		event.enqueueWork(() -> {
			MenuScreens.register(EasyCoinSystemModMenus.FOOD_SHOP_GUI.get(), FoodShopGUIScreen::new);
			MenuScreens.register(EasyCoinSystemModMenus.ORE_SHOP_GUI.get(), OreShopGUIScreen::new);
			MenuScreens.register(EasyCoinSystemModMenus.SHOP_GUI.get(), ShopGUIScreen::new);
			// Both ATMs look the same; the charge button tells them apart by the open menu.
			MenuScreens.register(EasyCoinSystemModMenus.ATMGUI.get(), ATMGUIScreen::new);
			MenuScreens.register(EasyCoinSystemModMenus.ATMGUI_HACKT.get(), ATMGUIScreen::new);
			MenuScreens.register(EasyCoinSystemModMenus.PRICE_EDIT_GUI.get(), PriceEditGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		/**
		 * Called by MenuStateUpdateMessage on the client for state sent by the server, and only
		 * when the current screen implements this interface.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
