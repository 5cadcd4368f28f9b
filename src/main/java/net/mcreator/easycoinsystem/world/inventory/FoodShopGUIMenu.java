/*
 * Menu of the food shop at pos, opened on the client from the block position the server wrote. It
 * adds only slot ids 5 to 7, not the goods slots 0 to 4 of the general shop, then the player's
 * inventory.
 */
package net.mcreator.easycoinsystem.world.inventory;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class FoodShopGUIMenu extends AbstractGUIMenu {
	public FoodShopGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(EasyCoinSystemModMenus.FOOD_SHOP_GUI.get(), id, inv, pos, 8);
		// 5 takes the coins, 6 the card, 7 gives the goods.
		this.addGUISlot(5, 177, 109);
		this.addGUISlot(6, 214, 109);
		this.addGUISlot(7, 224, 142);
		this.addPlayerInventory(inv);
	}
}
