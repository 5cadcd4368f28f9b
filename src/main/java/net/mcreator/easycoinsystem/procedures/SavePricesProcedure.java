package net.mcreator.easycoinsystem.procedures;

import net.mcreator.easycoinsystem.init.EasyCoinSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SavePricesProcedure {
	/**
	 * Writes the editor's boxes price1..price5 into the shop's persistent data, where the shop procedures read
	 * them. A blank or non-numeric box leaves that price as it was.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(_bp);
		if (_blockEntity == null || !(entity instanceof Player _plr && _plr.containerMenu instanceof EasyCoinSystemModMenus.MenuAccessor _menu))
			return;
		for (int i = 1; i <= 5; i++) {
			try {
				_blockEntity.getPersistentData().putDouble("price" + i, Double.parseDouble(_menu.getMenuState(0, "price" + i, "").trim()));
			} catch (NumberFormatException e) {
			}
		}
		if (world instanceof Level _level) {
			BlockState _bs = _level.getBlockState(_bp);
			_level.sendBlockUpdated(_bp, _bs, _bs, 3);
		}
	}
}
