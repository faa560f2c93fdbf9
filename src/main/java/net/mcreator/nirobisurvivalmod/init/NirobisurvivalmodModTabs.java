/*
 * Creates a creative tab deferred register for the mod and listens for tab content building on the
 * mod bus. It adds the math station block's item to one vanilla tab and the four Ingral armor
 * items to another.
 */
package net.mcreator.nirobisurvivalmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NirobisurvivalmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nirobisurvivalmod");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each tab key is checked on its own, so a tab that matches neither check gets nothing
		// from here; the armor pieces go in from helmet to boots.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(NirobisurvivalmodModBlocks.MATH_STATION_BLOCK.get().m_5456_());

		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(NirobisurvivalmodModItems.INGRAL_ARMOR_HELMET.get());
			tabData.m_246326_(NirobisurvivalmodModItems.INGRAL_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(NirobisurvivalmodModItems.INGRAL_ARMOR_LEGGINGS.get());
			tabData.m_246326_(NirobisurvivalmodModItems.INGRAL_ARMOR_BOOTS.get());
		}
	}
}
