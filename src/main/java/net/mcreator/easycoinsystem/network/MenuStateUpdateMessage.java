/*
 * Carries one named GUI value between a player's menus on the two sides. Reading and writing
 * follow the same order (int, name, then value), so elementType must be 0 exactly when the value
 * is a String, and any other type is read as a Boolean. handleData stores the value in the
 * receiving player's open AbstractGUIMenu and, when it arrives on the client, also passes it to
 * the open screen.
 */
package net.mcreator.easycoinsystem.network;

import net.mcreator.easycoinsystem.EasyCoinSystemMod;
import net.mcreator.easycoinsystem.init.EasyCoinSystemModScreens;
import net.mcreator.easycoinsystem.world.inventory.AbstractGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

/**
 * The state of one text box (elementType 0, a String) or checkbox (elementType 1, a Boolean) of the open menu.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final ResourceLocation ID = new ResourceLocation(EasyCoinSystemMod.MODID, "menustate_update");

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// Arguments are evaluated left to right, so the int and the name are read before the
		// delegating constructor reads the value.
		this(buffer.readInt(), buffer.readUtf(), buffer);
	}

	private MenuStateUpdateMessage(int elementType, String name, FriendlyByteBuf buffer) {
		this(elementType, name, elementType == 0 ? (Object) buffer.readUtf() : (Object) buffer.readBoolean());
	}

	@Override
	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(elementType);
		buffer.writeUtf(name);
		if (elementState instanceof String stringState)
			buffer.writeUtf(stringState);
		else
			buffer.writeBoolean((Boolean) elementState);
	}

	@Override
	public ResourceLocation id() {
		return ID;
	}

	public static void handleData(final MenuStateUpdateMessage message, final PlayPayloadContext context) {
		context.workHandler().submitAsync(() -> {
			Player player = context.player().get();
			// A player whose open menu is not one of the mod's menus ignores the message.
			if (player.containerMenu instanceof AbstractGUIMenu menu) {
				// The key joins type and name, for example 0:Menge or 1:price_3, so a text box and
				// a checkbox may share a name.
				menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof EasyCoinSystemModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
