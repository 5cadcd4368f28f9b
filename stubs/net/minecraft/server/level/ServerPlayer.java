// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod): the player on the server.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** The client of this player's game, even for work left over from an earlier one. */
	private final Minecraft client = Minecraft.getInstance();
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	/** Makes the server's menu, then the client's from the menu type's factory and its screen. */
	@Override
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraData.writeBlockPos(pos);
		containerMenu = menu;
		menu.remote = MenuScreens.open(menu.getType(), client, containerCounter, provider.getDisplayName(), extraData);
		menu.broadcastChanges();
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		String text = message.getString();
		client.execute(() -> client.addChatMessage(text));
	}

	/** Closed by the server: the client closes its screen too. */
	@Override
	public void closeContainer() {
		client.player.clientSideCloseContainer();
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		super.closeContainer();
	}
}
