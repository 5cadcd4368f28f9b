/*
 * The price editor's menu passes 0 where the shop menus pass 8 and adds no slots.
 * SavePricesProcedure reads its price1 to price5 boxes through the open menu.
 */
package net.mcreator.easycoinsystem.world.inventory;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class PriceEditGUIMenu extends AbstractGUIMenu {
	public PriceEditGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(EasyCoinSystemModMenus.PRICE_EDIT_GUI.get(), id, inv, pos, 0);
	}
}
