// Stand-in for Forge's PacketDistributor: PLAYER sends to that player's client.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	// The single-player game has one client, which every player's packets reach.
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget();
	}

	public static class PacketTarget {
		public void send(Runnable packet) {
			Minecraft.m_91087_().packets.add(packet);
		}
	}
}
