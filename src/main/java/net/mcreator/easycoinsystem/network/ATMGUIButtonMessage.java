package net.mcreator.easycoinsystem.network;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.procedures.AufladenProcedure;
import net.mcreator.easycoinsystem.procedures.AufladendefektProcedure;
import net.mcreator.easycoinsystem.world.inventory.ATMGUIHacktMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

public record ATMGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final ResourceLocation ID = new ResourceLocation(EasyCoinSystemMod.MODID, "atmgui_buttons");

	public ATMGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public ResourceLocation id() {
		return ID;
	}

	public static void handleData(final ATMGUIButtonMessage message, final PlayPayloadContext context) {
		context.workHandler().submitAsync(() -> handleButtonAction(context.player().get(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The hacked ATM shares this screen; its charge is the defective one.
		if (buttonID == 0 && entity.containerMenu instanceof ATMGUIHacktMenu)
			AufladendefektProcedure.execute(entity);
		else if (buttonID == 0)
			AufladenProcedure.execute(entity);
	}
}
