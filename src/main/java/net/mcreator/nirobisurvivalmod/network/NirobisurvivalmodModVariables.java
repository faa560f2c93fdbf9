/*
 * Keeps a set of per-player math-station values as a Forge capability, saves them with the player
 * and mirrors them to that player's client. When a Player entity is attached, it gets its own
 * PlayerVariablesProvider. The provider holds one PlayerVariables object, hands it out through
 * PLAYER_VARIABLES_CAPABILITY and saves it through writeNBT and readNBT. Server-side code changes
 * fields and then calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage to that
 * player; the client copies the values into its own player's object. The message type is
 * registered in init before any send, and the login, respawn and clone handlers keep values
 * consistent across those events.
 */
package net.mcreator.nirobisurvivalmod.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NirobisurvivalmodModVariables {
	/**
	 * Registers the sync message during common setup with its encoder (buffer), its decoder (the
	 * FriendlyByteBuf constructor) and its handler. The encoder writes one compound tag and the
	 * decoder reads one back, so the two must stay mirror images.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		NirobisurvivalmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Makes PlayerVariables known as a capability type, so PLAYER_VARIABLES_CAPABILITY resolves to
	 * a usable capability.
	 */
	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers that push the stored values to the client when a player joins or respawns,
	 * and carry them over to the new player object on clone.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_9236_().m_5776_() is false on the player's level. If the capability
			// is missing, a fresh default object is sent instead, so the client receives zeros and
			// empty strings.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same check and fallback as at login, so the respawned player's values reach its
			// client.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every field from the old player to the new one on each Clone event, without
		 * checking whether a death caused it, so values carry over in every clone case. If the
		 * original lacks the capability, defaults are copied; if the new player lacks it, the
		 * copies go into a throwaway object and are lost.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated on death; revive makes them readable again.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// A field added to PlayerVariables but not copied here resets to its default after a
			// clone.
			clone.MathPoints = original.MathPoints;
			clone.MathStationTrivialNumber1 = original.MathStationTrivialNumber1;
			clone.MathStationTrivialNumber2 = original.MathStationTrivialNumber2;
			clone.MathStationTrivialSignGenerator = original.MathStationTrivialSignGenerator;
			clone.MathStationTrivialSign = original.MathStationTrivialSign;
			clone.MathStationTrivialAnswer = original.MathStationTrivialAnswer;
			clone.MathStationVeryEasyNumber1 = original.MathStationVeryEasyNumber1;
			clone.MathStationVeryEasyNumber2 = original.MathStationVeryEasyNumber2;
			clone.MathStationVeryEasySignGenerator = original.MathStationVeryEasySignGenerator;
			clone.MathStationVeryEasySign = original.MathStationVeryEasySign;
			clone.MathStationVeryEasyAnswer = original.MathStationVeryEasyAnswer;
			clone.MathStationEasyNumber1 = original.MathStationEasyNumber1;
			clone.MathStationEasyNumber2 = original.MathStationEasyNumber2;
			clone.MathStationEasySignGenerator = original.MathStationEasySignGenerator;
			clone.MathStationEasySign = original.MathStationEasySign;
			clone.MathStationEasyAnswer = original.MathStationEasyAnswer;
		}
	}

	/**
	 * Resolved by type through the token; providers and every getCapability call in these
	 * procedures compare against this one instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is created for each Player entity and owns that player's PlayerVariables; Forge
	 * calls serializeNBT and deserializeNBT to save and load it with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so getCapability on them is empty and callers
			// fall back to a fresh default object. The id is the key the saved tag is stored
			// under, so changing it leaves existing saved values unread.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("nirobisurvivalmod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Always yields the same playerVariables object, so every read and write through the
		 * capability reaches one instance per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Returns the instance only for PLAYER_VARIABLES_CAPABILITY, whatever the side; any
			// other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Overwrites every field from the saved tag, which must have the shape writeNBT
			// produces.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder: MathPoints plus three groups of five fields (Trivial, VeryEasy, Easy).
	 * Each group has two numbers, a sign generator, a sign string and an answer; defaults are 0
	 * and the empty string.
	 */
	public static class PlayerVariables {
		/**
		 * Raised by 1, 5 or 10 by the Trivial, VeryEasy and Easy submit procedures when an answer
		 * matches.
		 */
		public double MathPoints = 0;
		public double MathStationTrivialNumber1 = 0;
		public double MathStationTrivialNumber2 = 0;
		public double MathStationTrivialSignGenerator = 0;
		public String MathStationTrivialSign = "";
		/**
		 * Compared with ==, as a double, to the value the player types in the Trivial submit
		 * procedure; the VeryEasy and Easy answers work the same way.
		 */
		public double MathStationTrivialAnswer = 0;
		public double MathStationVeryEasyNumber1 = 0;
		public double MathStationVeryEasyNumber2 = 0;
		public double MathStationVeryEasySignGenerator = 0;
		public String MathStationVeryEasySign = "";
		public double MathStationVeryEasyAnswer = 0;
		public double MathStationEasyNumber1 = 0;
		public double MathStationEasyNumber2 = 0;
		public double MathStationEasySignGenerator = 0;
		public String MathStationEasySign = "";
		public double MathStationEasyAnswer = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only when called with a ServerPlayer and does nothing for any other entity.
			// The message holds this object itself, and its encoder turns it into a tag.
			if (entity instanceof ServerPlayer serverPlayer)
				NirobisurvivalmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field goes under a key equal to its field name, doubles through m_128347_ and
			// strings through m_128359_. readNBT reads the same keys, so a rename must change both
			// methods.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("MathPoints", MathPoints);
			nbt.m_128347_("MathStationTrivialNumber1", MathStationTrivialNumber1);
			nbt.m_128347_("MathStationTrivialNumber2", MathStationTrivialNumber2);
			nbt.m_128347_("MathStationTrivialSignGenerator", MathStationTrivialSignGenerator);
			nbt.m_128359_("MathStationTrivialSign", MathStationTrivialSign);
			nbt.m_128347_("MathStationTrivialAnswer", MathStationTrivialAnswer);
			nbt.m_128347_("MathStationVeryEasyNumber1", MathStationVeryEasyNumber1);
			nbt.m_128347_("MathStationVeryEasyNumber2", MathStationVeryEasyNumber2);
			nbt.m_128347_("MathStationVeryEasySignGenerator", MathStationVeryEasySignGenerator);
			nbt.m_128359_("MathStationVeryEasySign", MathStationVeryEasySign);
			nbt.m_128347_("MathStationVeryEasyAnswer", MathStationVeryEasyAnswer);
			nbt.m_128347_("MathStationEasyNumber1", MathStationEasyNumber1);
			nbt.m_128347_("MathStationEasyNumber2", MathStationEasyNumber2);
			nbt.m_128347_("MathStationEasySignGenerator", MathStationEasySignGenerator);
			nbt.m_128359_("MathStationEasySign", MathStationEasySign);
			nbt.m_128347_("MathStationEasyAnswer", MathStationEasyAnswer);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the compound tag made by writeNBT; the cast throws ClassCastException for
			// any other tag type.
			CompoundTag nbt = (CompoundTag) tag;
			MathPoints = nbt.m_128459_("MathPoints");
			MathStationTrivialNumber1 = nbt.m_128459_("MathStationTrivialNumber1");
			MathStationTrivialNumber2 = nbt.m_128459_("MathStationTrivialNumber2");
			MathStationTrivialSignGenerator = nbt.m_128459_("MathStationTrivialSignGenerator");
			MathStationTrivialSign = nbt.m_128461_("MathStationTrivialSign");
			MathStationTrivialAnswer = nbt.m_128459_("MathStationTrivialAnswer");
			MathStationVeryEasyNumber1 = nbt.m_128459_("MathStationVeryEasyNumber1");
			MathStationVeryEasyNumber2 = nbt.m_128459_("MathStationVeryEasyNumber2");
			MathStationVeryEasySignGenerator = nbt.m_128459_("MathStationVeryEasySignGenerator");
			MathStationVeryEasySign = nbt.m_128461_("MathStationVeryEasySign");
			MathStationVeryEasyAnswer = nbt.m_128459_("MathStationVeryEasyAnswer");
			MathStationEasyNumber1 = nbt.m_128459_("MathStationEasyNumber1");
			MathStationEasyNumber2 = nbt.m_128459_("MathStationEasyNumber2");
			MathStationEasySignGenerator = nbt.m_128459_("MathStationEasySignGenerator");
			MathStationEasySign = nbt.m_128461_("MathStationEasySign");
			MathStationEasyAnswer = nbt.m_128459_("MathStationEasyAnswer");
		}
	}

	/**
	 * Carries one PlayerVariables from server to client as a single compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new object that belongs to no player, so the handler has to copy the
			// values over.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the tag made by writeNBT; it must match the m_130260_ read in the decoding
			// constructor.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client: copies the received values into the local player's variables.
			context.enqueueWork(() -> {
				// Reads the local player from Minecraft.m_91087_().f_91074_. If that player has no
				// capability, the values land in a fresh object that is then dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Copies through a writeNBT/readNBT round trip, so the received object is never
				// shared with the player's own, and every field is overwritten.
				variables.readNBT(message.data.writeNBT());
			});
			// Marks the packet handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
