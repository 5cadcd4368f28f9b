package net.mcreator.easycoinsystem.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Card2Procedure {
	/** The tooltip of the card slot in the shop screens. */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "MinecraftCard\nPays from the balance of the card in this slot";
	}
}
