// Stand-in for Forge's SimpleChannel: encodes each message into a buffer and queues it for the other side's next tick.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null)
			throw new IllegalStateException("Duplicate message index " + index + " on " + name);
		byType.put(messageType, message);
	}

	public <MSG> void sendToServer(MSG message) {
		Minecraft.m_91087_().m_91092_().packets.add(packet(message, true));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		target.send(packet(message, false));
	}

	@SuppressWarnings("unchecked")
	private <MSG> Runnable packet(MSG message, boolean toServer) {
		Message<MSG> type = (Message<MSG>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(type.index());
		type.encoder().accept(message, buffer);
		return () -> {
			Message<Object> received = (Message<Object>) byIndex.get(buffer.readInt());
			// Forge takes the sender from the connection the message arrived on; this stub takes
			// the server's player field instead.
			ServerPlayer sender = toServer ? Minecraft.m_91087_().m_91092_().player : null;
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			received.handler().accept(received.decoder().apply(buffer), () -> context);
		};
	}
}
