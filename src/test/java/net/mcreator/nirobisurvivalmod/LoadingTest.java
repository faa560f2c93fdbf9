/*
 * Checks what mod loading leaves in the game that GameTest starts: registry entries for the
 * station block, its item and the four armor pieces, the contents of two creative tabs, and a
 * screen for each of ten menu types. The first test opens each menu from the server through
 * NetworkHooks, with a block position written into the extra data, and reads the client's menu and
 * screen after a tick. The last test takes the player's route instead: it places and uses a
 * station block, then reads the menu's position and the texts its screen draws.
 */
package net.mcreator.nirobisurvivalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModBlocks;
import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModItems;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends GameTest {
	/**
	 * These are the registry paths of the ten menu types. The first test opens every one of them
	 * in turn.
	 */
	private static final List<String> MENUS = List.of("math_station_gui", "math_station_trivial_gui", "math_station_trivial_guil", "math_station_very_easy_gui", "math_station_very_easy_guil",
			"math_station_easy_gui", "math_station_easy_guil", "math_shop_gui", "math_shop_gui_2", "math_shop_gui_3");

	private static ResourceLocation id(String path) {
		return new ResourceLocation("nirobisurvivalmod", path);
	}

	@Test
	void loadingRegistersTheBlockItemsAndMenusAndEachMenuOpensItsOwnScreen() {
		// assertSame requires the registry to return the very object that the mod's RegistryObject
		// holds, not just an equal one.
		assertSame(NirobisurvivalmodModBlocks.MATH_STATION_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(id("math_station_block")));
		assertTrue(ForgeRegistries.ITEMS.getValue(id("math_station_block")) instanceof BlockItem);
		for (String armor : List.of("helmet", "chestplate", "leggings", "boots"))
			assertTrue(ForgeRegistries.ITEMS.getValue(id("ingral_armor_" + armor)) != null, armor);
		// Any position will do. It is written into each menu's extra data, so every constructor
		// that reads a BlockPos finds one.
		BlockPos pos = new BlockPos(1, 2, 3);
		for (String name : MENUS) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id(name));
			NetworkHooks.openScreen(player(), new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(name);
				}

				@Override
				public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
					// Each menu gets a fresh buffer that holds only pos, built by the type's own
					// factory.
					return type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// The client's menu and screen are read only after this tick.
			run("tick");
			String menu = host.minecraft.f_91074_.f_36096_.getClass().getSimpleName();
			// The screen must be named like the client's menu with Menu swapped for Screen; for
			// example, MathStationTrivialGUILMenu must give MathStationTrivialGUILScreen. The
			// registry path is the failure message.
			assertEquals(menu.replace("Menu", "Screen"), screenName(), name);
		}
	}

	@Test
	void creativeTabsHoldTheStationAndTheArmorInOrder() {
		// One vanilla tab must hold only the station block item, and another must hold the four
		// armor pieces in head-to-feet order.
		assertEquals(List.of(NirobisurvivalmodModItems.MATH_STATION_BLOCK.get()), tab(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256788_)));
		assertEquals(List.of(NirobisurvivalmodModItems.INGRAL_ARMOR_HELMET.get(), NirobisurvivalmodModItems.INGRAL_ARMOR_CHESTPLATE.get(), NirobisurvivalmodModItems.INGRAL_ARMOR_LEGGINGS.get(),
				NirobisurvivalmodModItems.INGRAL_ARMOR_BOOTS.get()), tab(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_)));
	}

	private static List<Object> tab(BuildCreativeModeTabContentsEvent event) {
		// Posting on the mod event bus lets the mod's listener fill the event, and the entries
		// come back in the order they were added.
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		// Stacks are mapped to their items, so counts and tags play no part in the comparison.
		return event.getEntries().stream().map(ItemStack::m_41720_).map(Object.class::cast).toList();
	}

	@Test
	void usingAPlacedStationOpensItsScreenForThatPosition() {
		// A negative coordinate and a height other than 64 make any mix-up of x, y or z show in
		// the assertion below.
		run("place 4 65 -7 nirobisurvivalmod:math_station_block", "use 4 65 -7");
		assertEquals("MathStationGUIScreen", screenName());
		MathStationGUIMenu menu = (MathStationGUIMenu) host.minecraft.f_91074_.f_36096_;
		assertEquals(List.of(4, 65, -7), List.of(menu.x, menu.y, menu.z));
		// The texts come in draw order: title, label, then the point count, which is 0 for a new
		// player.
		assertEquals(List.of("Math Station", "Math Points:", "0"), texts());
	}
}
