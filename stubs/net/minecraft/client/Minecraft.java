// Stand-in for Minecraft's client: its level, player and screen, and the packets the server sent it.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	// The scaled size of an 854 by 480 window.
	private static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final Level f_91073_ = new Level(true);
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Queue<Runnable> packets = new ArrayDeque<>();
	private final MinecraftServer server;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}

	public void tick() {
		for (Runnable packet; (packet = packets.poll()) != null;)
			packet.run();
		if (f_91074_ != null)
			f_91074_.m_8119_();
		if (f_91080_ != null)
			f_91080_.m_86600_();
	}
}
