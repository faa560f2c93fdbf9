/*
 * Carries a button press from the third shop screen to the server and dispatches it there. The id
 * and position built on the client are written by buffer and read back by the FriendlyByteBuf
 * constructor in the same order, then handler queues handleButtonAction for the sending player.
 * Ids 0 to 3 each run one Ingral armor purchase procedure, 4 returns to the station screen and 5
 * to the second shop screen; registerMessage joins the shared channel during common setup.
 */
package net.mcreator.nirobisurvivalmod.network;

import java.util.function.Supplier;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.procedures.MathShopGUI2OpenProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopIngralBootsProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopIngralChestplateProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopIngralHelmetProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopIngralLeggingsProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathStationGUIOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MathShopGUI3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the order buffer writes them; changing only one side would put each
	 * value into the wrong field.
	 */
	public MathShopGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MathShopGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MathShopGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MathShopGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to run on the main server thread; setPacketHandled below is called before this
		// task runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the sender, so x, y, z are taken in that player's level.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The id order is boots 0, helmet 1, chestplate 2, leggings 3, so the screen must send
		// these exact numbers.
		if (buttonID == 0) {
			MathShopIngralBootsProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MathShopIngralHelmetProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MathShopIngralChestplateProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MathShopIngralLeggingsProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MathStationGUIOpenProcedure.execute(world, x, y, z, entity);
		}
		// Id 6 and any id above 5 match no branch and are ignored.
		if (buttonID == 5) {
			MathShopGUI2OpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NirobisurvivalmodMod.addNetworkMessage(MathShopGUI3ButtonMessage.class, MathShopGUI3ButtonMessage::buffer, MathShopGUI3ButtonMessage::new, MathShopGUI3ButtonMessage::handler);
	}
}
