// Stand-in for NeoForge 20.4's class of the same name (stubs/, not part of the mod).
// A payload goes through its write and the registered reader to the handler, with the receiving side's player.
package net.neoforged.neoforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

/**
 * Delivers payloads within one process, between the client and its integrated server, rather than
 * over a network connection as NeoForge does; only the distributor's flow picks the receiving
 * side, and the handler's context queues work on that side's main thread.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(PacketFlow.SERVERBOUND);
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(PacketFlow.CLIENTBOUND);
	private static final Map<ResourceLocation, Handler<?>> HANDLERS = new HashMap<>();
	private final PacketFlow flow;

	private PacketDistributor(PacketFlow flow) {
		this.flow = flow;
	}

	/** Stand-in only: called by the payload registrar. */
	public static <P extends CustomPacketPayload> void registerHandler(ResourceLocation id, FriendlyByteBuf.Reader<P> reader, IPlayPayloadHandler<P> handler) {
		HANDLERS.put(id, new Handler<>(reader, handler));
	}

	public PacketTarget noArg() {
		return new PacketTarget(flow);
	}

	/** One player plays, so every player target is that player's client. */
	public PacketTarget with(T target) {
		return new PacketTarget(flow);
	}

	public static class PacketTarget {
		private final PacketFlow flow;

		PacketTarget(PacketFlow flow) {
			this.flow = flow;
		}

		public void send(CustomPacketPayload... payloads) {
			for (CustomPacketPayload payload : payloads) {
				Handler<?> handler = HANDLERS.get(payload.id());
				if (handler == null)
					throw new IllegalStateException("no handler registered for payload " + payload.id());
				handler.deliver(payload, flow);
			}
		}
	}

	private record Handler<P extends CustomPacketPayload>(FriendlyByteBuf.Reader<P> reader, IPlayPayloadHandler<P> handler) {
		void deliver(CustomPacketPayload payload, PacketFlow flow) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			payload.write(buffer);
			Minecraft minecraft = Minecraft.getInstance();
			MinecraftServer server = minecraft.getSingleplayerServer();
			boolean toServer = flow == PacketFlow.SERVERBOUND;
			Player player = toServer ? server.player : minecraft.player;
			Executor mainThread = toServer ? server::execute : minecraft::execute;
			handler.handle(reader.apply(buffer), new PlayPayloadContext(flow, Optional.of(player), task -> CompletableFuture.runAsync(task, mainThread)));
		}
	}
}
