/*
 * Carries a button press from the second shop screen to the server. The client builds it with a
 * button id and a block position, buffer and the FriendlyByteBuf constructor serialize it, and
 * handler runs handleButtonAction on the server thread. There, ids 0 to 3 each run one purchase
 * procedure, while 4, 5 and 6 switch to the station screen, the third shop screen or the first
 * shop screen at the same position. registerMessage adds the class to the shared channel during
 * common setup.
 */
package net.mcreator.nirobisurvivalmod.network;

import java.util.function.Supplier;

import net.mcreator.nirobisurvivalmod.NirobisurvivalmodMod;
import net.mcreator.nirobisurvivalmod.procedures.MathShopEnchantedGoldenAppleProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopGUI3OpenProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopGUIOpenProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopGoldenAppleProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopTotemProcedure;
import net.mcreator.nirobisurvivalmod.procedures.MathShopTridentProcedure;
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
public class MathShopGUI2ButtonMessage {
	/**
	 * The position is sent as three separate ints, not as a packed BlockPos.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order that buffer writes: id, x, y, z, 16 bytes in all.
	 */
	public MathShopGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MathShopGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MathShopGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MathShopGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued instead of run here, so the procedures touch the world on the main
		// thread; the sender is looked up when the queued task runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are tested one by one, so at most one branch runs; any id outside 0 to 6 does
		// nothing.
		if (buttonID == 0) {
			MathShopEnchantedGoldenAppleProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MathShopGoldenAppleProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MathShopTotemProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MathShopTridentProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MathStationGUIOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			MathShopGUI3OpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			MathShopGUIOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NirobisurvivalmodMod.addNetworkMessage(MathShopGUI2ButtonMessage.class, MathShopGUI2ButtonMessage::buffer, MathShopGUI2ButtonMessage::new, MathShopGUI2ButtonMessage::handler);
	}
}
