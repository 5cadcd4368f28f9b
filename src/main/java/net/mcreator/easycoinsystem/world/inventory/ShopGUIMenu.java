package net.mcreator.easycoinsystem.world.inventory;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class ShopGUIMenu extends AbstractGUIMenu {
	public ShopGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(EasyCoinSystemModMenus.SHOP_GUI.get(), id, inv, pos, 8);
		// 0 to 4 hold the goods on offer, 5 takes the coins, 6 the card, 7 gives the copies.
		for (int sltid = 0; sltid < 5; sltid++)
			this.addGUISlot(sltid, 13 + sltid * 45, 20);
		this.addGUISlot(5, 177, 109);
		this.addGUISlot(6, 214, 109);
		this.addGUISlot(7, 224, 142);
		this.addPlayerInventory(inv);
	}
}
