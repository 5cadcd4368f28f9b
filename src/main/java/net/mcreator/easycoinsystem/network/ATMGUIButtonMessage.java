/*
 * Carries a click on an ATM screen's button and maps it to the charge procedure for the ATM whose
 * menu the player has open.
 */
package net.mcreator.easycoinsystem.network;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.procedures.AufladenProcedure;
import net.mcreator.easycoinsystem.procedures.AufladendefektProcedure;
import net.mcreator.easycoinsystem.world.inventory.ATMGUIHacktMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record ATMGUIButtonMessage(int buttonID, int x, int y, int z) implements GUIButtonMessage {
	public static final ResourceLocation ID = new ResourceLocation(EasyCoinSystemMod.MODID, "atmgui_buttons");

	@Override
	public ResourceLocation id() {
		return ID;
	}

	/**
	 * Runs on the server from the packet and on the client from the screen; any buttonID other
	 * than 0 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The hacked ATM shares this screen; its charge is the defective one.
		if (buttonID == 0 && entity.containerMenu instanceof ATMGUIHacktMenu)
			AufladendefektProcedure.execute(entity);
		else if (buttonID == 0)
			AufladenProcedure.execute(entity);
	}
}
