/*
 * Carries a click on the ore shop screen and runs its action: button 0 runs EinkaufenoreProcedure,
 * button 1 runs EditPricesProcedure, and any other id does nothing.
 */
package net.mcreator.easycoinsystem.network;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.procedures.EditPricesProcedure;
import net.mcreator.easycoinsystem.procedures.EinkaufenoreProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record OreShopGUIButtonMessage(int buttonID, int x, int y, int z) implements GUIButtonMessage {
	public static final ResourceLocation ID = new ResourceLocation(EasyCoinSystemMod.MODID, "ore_shop_gui_buttons");

	@Override
	public ResourceLocation id() {
		return ID;
	}

	/**
	 * The level comes from the player, so the procedures work on whichever side calls this
	 * handler, client or server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			EinkaufenoreProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			EditPricesProcedure.execute(world, x, y, z, entity);
	}
}
