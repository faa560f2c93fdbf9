// Stand-in for Forge's NetworkEvent and the Context handed to a message handler.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		// The player who sent the message; null on the client.
		public ServerPlayer getSender() {
			return sender;
		}

		// Handlers already run on the game's main thread at its tick, so the work runs now.
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		// Every handler here is called at once, so there is no unhandled packet to report.
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
