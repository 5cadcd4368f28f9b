/*
 * An ATM menu with its own menu type and the same slots; once built on the server it runs
 * ATMGUIHacktThisGUIIsOpenedProcedure with the world and player, while the client copy only sets
 * up slots.
 */
package net.mcreator.easycoinsystem.world.inventory;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.mcreator.easycoinsystem.procedures.ATMGUIHacktThisGUIIsOpenedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class ATMGUIHacktMenu extends ATMGUIMenu {
	public ATMGUIHacktMenu(int id, Inventory inv, BlockPos pos) {
		super(EasyCoinSystemModMenus.ATMGUI_HACKT.get(), id, inv, pos);
		if (!world.isClientSide())
			ATMGUIHacktThisGUIIsOpenedProcedure.execute(world, entity);
	}
}
