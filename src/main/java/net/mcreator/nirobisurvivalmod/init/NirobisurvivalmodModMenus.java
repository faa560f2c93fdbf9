/*
 * Registers ten menu types under the nirobisurvivalmod namespace: the main math station menu, a
 * paired gui and guil menu for each of the trivial, very easy and easy levels, and three shop
 * menus. Each type comes from IForgeMenuType.create with a constructor reference. The factory also
 * receives any extra data sent when the menu opens, so every menu class needs a constructor that
 * fits that shape. NirobisurvivalmodModScreens binds each of these types to a screen on the
 * client.
 */
package net.mcreator.nirobisurvivalmod.init;

import net.mcreator.nirobisurvivalmod.world.inventory.MathShopGUI2Menu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathShopGUI3Menu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathShopGUIMenu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationEasyGUILMenu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationEasyGUIMenu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationGUIMenu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationTrivialGUILMenu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationTrivialGUIMenu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationVeryEasyGUILMenu;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationVeryEasyGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NirobisurvivalmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "nirobisurvivalmod");
	/**
	 * The registry name given here is the one the type is stored under; the RegistryObject
	 * resolves only after the menu register has fired.
	 */
	public static final RegistryObject<MenuType<MathStationGUIMenu>> MATH_STATION_GUI = REGISTRY.register("math_station_gui", () -> IForgeMenuType.create(MathStationGUIMenu::new));
	public static final RegistryObject<MenuType<MathStationTrivialGUIMenu>> MATH_STATION_TRIVIAL_GUI = REGISTRY.register("math_station_trivial_gui",
			() -> IForgeMenuType.create(MathStationTrivialGUIMenu::new));

	/**
	 * The guil variants are separate types with their own names and classes, so each one also
	 * needs its own screen binding.
	 */
	public static final RegistryObject<MenuType<MathStationTrivialGUILMenu>> MATH_STATION_TRIVIAL_GUIL = REGISTRY.register("math_station_trivial_guil",
			() -> IForgeMenuType.create(MathStationTrivialGUILMenu::new));
	public static final RegistryObject<MenuType<MathStationVeryEasyGUIMenu>> MATH_STATION_VERY_EASY_GUI = REGISTRY.register("math_station_very_easy_gui",
			() -> IForgeMenuType.create(MathStationVeryEasyGUIMenu::new));
	public static final RegistryObject<MenuType<MathStationVeryEasyGUILMenu>> MATH_STATION_VERY_EASY_GUIL = REGISTRY.register("math_station_very_easy_guil",
			() -> IForgeMenuType.create(MathStationVeryEasyGUILMenu::new));
	public static final RegistryObject<MenuType<MathStationEasyGUIMenu>> MATH_STATION_EASY_GUI = REGISTRY.register("math_station_easy_gui",
			() -> IForgeMenuType.create(MathStationEasyGUIMenu::new));
	public static final RegistryObject<MenuType<MathStationEasyGUILMenu>> MATH_STATION_EASY_GUIL = REGISTRY.register("math_station_easy_guil",
			() -> IForgeMenuType.create(MathStationEasyGUILMenu::new));
	public static final RegistryObject<MenuType<MathShopGUIMenu>> MATH_SHOP_GUI = REGISTRY.register("math_shop_gui", () -> IForgeMenuType.create(MathShopGUIMenu::new));
	public static final RegistryObject<MenuType<MathShopGUI2Menu>> MATH_SHOP_GUI_2 = REGISTRY.register("math_shop_gui_2", () -> IForgeMenuType.create(MathShopGUI2Menu::new));
	public static final RegistryObject<MenuType<MathShopGUI3Menu>> MATH_SHOP_GUI_3 = REGISTRY.register("math_shop_gui_3", () -> IForgeMenuType.create(MathShopGUI3Menu::new));
}
