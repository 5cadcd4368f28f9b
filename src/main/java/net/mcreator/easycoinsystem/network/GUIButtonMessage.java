package net.mcreator.easycoinsystem.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

/**
 * A click on a button of a GUI, sent by the client: the button's id and the position of the GUI's block.
 */
public interface GUIButtonMessage extends CustomPacketPayload {
	int buttonID();

	int x();

	int y();

	int z();

	@Override
	default void write(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID());
		buffer.writeInt(x());
		buffer.writeInt(y());
		buffer.writeInt(z());
	}

	interface Factory<T extends GUIButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	interface ButtonAction {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	/** The server runs the button's action on its main thread, for the player who clicked. */
	static <T extends GUIButtonMessage> void register(IPayloadRegistrar registrar, ResourceLocation id, Factory<T> factory, ButtonAction action) {
		registrar.play(id, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				(message, context) -> context.workHandler().submitAsync(() -> action.handleButtonAction(context.player().get(), message.buttonID(), message.x(), message.y(), message.z())));
	}
}
