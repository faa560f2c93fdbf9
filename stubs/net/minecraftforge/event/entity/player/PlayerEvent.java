// Stand-in for Forge's PlayerEvent and the player events that the mod listens to.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return player;
	}

	// The new player is made from the old one, on death or on return from the End.
	public static class Clone extends PlayerEvent {
		private final Player original;

		/**
		 * No death flag here; Forge's Clone has isWasDeath.
		 */
		public Clone(Player player, Player oldPlayer) {
			super(player);
			this.original = oldPlayer;
		}

		public Player getOriginal() {
			return original;
		}
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) {
			super(player);
		}
	}
}
