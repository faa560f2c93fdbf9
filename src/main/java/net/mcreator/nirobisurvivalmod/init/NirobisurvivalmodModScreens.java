/*
 * Runs on the client only and listens on the mod event bus. During client setup, it links each of
 * the ten menu types from NirobisurvivalmodModMenus to the constructor of its screen class, so
 * opening one of those menus shows the matching screen.
 */
package net.mcreator.nirobisurvivalmod.init;

import net.mcreator.nirobisurvivalmod.client.gui.MathShopGUI2Screen;
import net.mcreator.nirobisurvivalmod.client.gui.MathShopGUI3Screen;
import net.mcreator.nirobisurvivalmod.client.gui.MathShopGUIScreen;
import net.mcreator.nirobisurvivalmod.client.gui.MathStationEasyGUILScreen;
import net.mcreator.nirobisurvivalmod.client.gui.MathStationEasyGUIScreen;
import net.mcreator.nirobisurvivalmod.client.gui.MathStationGUIScreen;
import net.mcreator.nirobisurvivalmod.client.gui.MathStationTrivialGUILScreen;
import net.mcreator.nirobisurvivalmod.client.gui.MathStationTrivialGUIScreen;
import net.mcreator.nirobisurvivalmod.client.gui.MathStationVeryEasyGUILScreen;
import net.mcreator.nirobisurvivalmod.client.gui.MathStationVeryEasyGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NirobisurvivalmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued through enqueueWork instead of running directly in the event
		// handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_STATION_GUI.get(), MathStationGUIScreen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_STATION_TRIVIAL_GUI.get(), MathStationTrivialGUIScreen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_STATION_TRIVIAL_GUIL.get(), MathStationTrivialGUILScreen::new);
			// The screen constructor takes the menu, the inventory and the title, matching
			// MathStationVeryEasyGUIScreen's constructor.
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_STATION_VERY_EASY_GUI.get(), MathStationVeryEasyGUIScreen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_STATION_VERY_EASY_GUIL.get(), MathStationVeryEasyGUILScreen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_STATION_EASY_GUI.get(), MathStationEasyGUIScreen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_STATION_EASY_GUIL.get(), MathStationEasyGUILScreen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_SHOP_GUI.get(), MathShopGUIScreen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_SHOP_GUI_2.get(), MathShopGUI2Screen::new);
			MenuScreens.m_96206_(NirobisurvivalmodModMenus.MATH_SHOP_GUI_3.get(), MathShopGUI3Screen::new);
		});
	}
}
