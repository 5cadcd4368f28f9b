/*
 * Builds the ATM menu over a three-slot container, showing container slots 0 and 2 followed by the
 * player's inventory; the protected constructor lets a subclass keep this layout under another
 * menu type.
 */
package net.mcreator.easycoinsystem.world.inventory;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;

public class ATMGUIMenu extends AbstractGUIMenu {
	public ATMGUIMenu(int id, Inventory inv, BlockPos pos) {
		this(EasyCoinSystemModMenus.ATMGUI.get(), id, inv, pos);
	}

	protected ATMGUIMenu(MenuType<?> type, int id, Inventory inv, BlockPos pos) {
		super(type, id, inv, pos, 3);
		// 0 takes the card, 2 the money to charge it with.
		this.addGUISlot(0, 43, 35);
		this.addGUISlot(2, 115, 35);
		this.addPlayerInventory(inv);
	}
}
