/*
 * Sets up the mod: its constructor attaches the block, item, tab and menu registries to the mod
 * event bus, and the class owns the single network channel that the button messages join through
 * addNetworkMessage. Each message class calls addNetworkMessage during common setup and takes the
 * next id from the shared counter.
 */
package net.mcreator.nirobisurvivalmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModBlocks;
import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModItems;
import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModMenus;
import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nirobisurvivalmod")
public class NirobisurvivalmodMod {
	public static final String MODID = "nirobisurvivalmod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check are PROTOCOL_VERSION::equals, so a peer is
	 * accepted only when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and only grows: the first registered message gets id 0, the second id 1, and so
	 * on.
	 */
	private static int messageID = 0;

	public NirobisurvivalmodMod() {
		// The four deferred registers are attached to the mod bus here in the constructor, so
		// their entries exist when the bus fires registration.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NirobisurvivalmodModBlocks.REGISTRY.register(bus);
		NirobisurvivalmodModItems.REGISTRY.register(bus);
		NirobisurvivalmodModTabs.REGISTRY.register(bus);
		NirobisurvivalmodModMenus.REGISTRY.register(bus);
	}

	// Each message gets the next free id, so all sides must register in the same order.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
