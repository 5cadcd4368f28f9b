/*
 * Opens the price-editor menu, bound to the block at the given coordinates, for a server-side
 * player; for any other entity, including a client-side player, it does nothing.
 */
package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.world.inventory.PriceEditGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EditPricesProcedure {
	/** Opens the price editor for the shop at x, y, z. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each double, so 0.7, 64.2, -0.5 becomes 0, 64, -1; that
			// one position goes both into the menu and to openMenu.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PriceEditGUIMenu(id, inventory, _bpos), Component.literal("PriceEditGUI")), _bpos);
		}
	}
}
