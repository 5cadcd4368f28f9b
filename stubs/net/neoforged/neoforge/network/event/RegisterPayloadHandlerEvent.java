// Stand-in for NeoForge 20.4's class of the same name (stubs/, not part of the mod).
package net.neoforged.neoforge.network.event;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

/**
 * Each registrar ignores its namespace, unlike NeoForge's, which is bound to it, and passes every
 * play payload straight to PacketDistributor's handler table.
 */
public class RegisterPayloadHandlerEvent extends Event {
	public IPayloadRegistrar registrar(String namespace) {
		return new IPayloadRegistrar() {
			@Override
			public <T extends CustomPacketPayload> IPayloadRegistrar play(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
				PacketDistributor.registerHandler(id, reader, handler);
				return this;
			}
		};
	}
}
