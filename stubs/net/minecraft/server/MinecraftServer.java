// Stand-in for Minecraft's integrated server: its level, its one player, and the packets the client sent it.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public ServerPlayer player;
	public final Queue<Runnable> packets = new ArrayDeque<>();

	public void tick() {
		for (Runnable packet; (packet = packets.poll()) != null;)
			packet.run();
		if (player != null)
			player.m_8119_();
	}

	public void placeNewPlayer(ServerPlayer newPlayer) {
		player = newPlayer;
		joinClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(newPlayer));
	}

	// As after death: the old player is removed and a new one is made from it.
	public void respawn() {
		ServerPlayer old = player;
		old.invalidateCaps();
		player = new ServerPlayer(level);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		joinClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	// As a logout and a new login: the player is saved to NBT and loaded back into a new player.
	public void relog() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		player.invalidateCaps();
		ServerPlayer loaded = new ServerPlayer(level);
		loaded.m_20258_(saved);
		placeNewPlayer(loaded);
	}

	// The client makes a new player of its own for the server's new one.
	private void joinClient() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.packets.add(() -> {
			minecraft.m_91152_(null);
			minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		});
	}
}
