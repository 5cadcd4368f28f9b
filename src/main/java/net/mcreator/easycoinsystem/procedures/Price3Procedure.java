/*
 * Formats the price3 double from the persistent data of the block entity at the given position,
 * with at most two decimals; no block entity gives an empty string.
 */
package net.mcreator.easycoinsystem.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Price3Procedure {
	/** The shop's price3, as its screen shows it. */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		// An unset price reads as 0 and shows "0"; 2.5 shows "2.5" and 3.456 shows "3.46".
		return blockEntity == null ? "" : new DecimalFormat("##.##").format(blockEntity.getPersistentData().getDouble("price3"));
	}
}
