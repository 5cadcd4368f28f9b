// Stand-in for Minecraft 1.20.4's integrated server (stubs/, not part of the mod): one level, one player.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;

public class MinecraftServer {
	private final Level overworld = new Level(false);
	/** Stand-in only: the single player. */
	public final ServerPlayer player = new ServerPlayer(overworld);
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public Level overworld() {
		return overworld;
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

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// The player's tick: what changed in the open menu reaches the client.
		player.containerMenu.broadcastChanges();
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
