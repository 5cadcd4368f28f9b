// Stand-in for Minecraft 1.20.4's client (stubs/, not part of the mod): level, player, screen, chat.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Level level = new Level(true);
	public final LocalPlayer player = new LocalPlayer(level);
	public Screen screen;
	private final MinecraftServer server;
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final Consumer<String> chat;
	/** Stand-in only: the window's size in GUI pixels. */
	public int width = 480, height = 270;

	/** Starts the integrated server too. */
	public Minecraft(Consumer<String> chat) {
		instance = this;
		this.server = new MinecraftServer();
		this.chat = chat;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, width, height);
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs what was queued; false when there was nothing. */
	public boolean runAllTasks() {
		boolean ran = !tasks.isEmpty();
		while (!tasks.isEmpty())
			tasks.poll().run();
		return ran;
	}

	/** Stand-in only: a chat line the server sent, printed by the launcher. */
	public void addChatMessage(String message) {
		chat.accept(message);
	}
}
