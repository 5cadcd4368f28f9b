// Stand-in for Minecraft 1.20.4's class of the same name (stubs/, not part of the mod): the player on the client.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** Closed by the player: the server closes its menu, then the client its screen. */
	@Override
	public void closeContainer() {
		Minecraft.getInstance().getSingleplayerServer().player.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
