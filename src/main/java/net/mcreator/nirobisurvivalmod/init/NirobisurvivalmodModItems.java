/*
 * Registers the mod's items: a block item for the math station and four pieces of Ingral armor.
 * The armor items are built by their nested IngralArmorItem classes, and the block item comes from
 * the block helper.
 */
package net.mcreator.nirobisurvivalmod.init;

import net.mcreator.nirobisurvivalmod.item.IngralArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NirobisurvivalmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nirobisurvivalmod");
	public static final RegistryObject<Item> MATH_STATION_BLOCK = block(NirobisurvivalmodModBlocks.MATH_STATION_BLOCK);
	public static final RegistryObject<Item> INGRAL_ARMOR_HELMET = REGISTRY.register("ingral_armor_helmet", () -> new IngralArmorItem.Helmet());
	public static final RegistryObject<Item> INGRAL_ARMOR_CHESTPLATE = REGISTRY.register("ingral_armor_chestplate", () -> new IngralArmorItem.Chestplate());
	public static final RegistryObject<Item> INGRAL_ARMOR_LEGGINGS = REGISTRY.register("ingral_armor_leggings", () -> new IngralArmorItem.Leggings());
	public static final RegistryObject<Item> INGRAL_ARMOR_BOOTS = REGISTRY.register("ingral_armor_boots", () -> new IngralArmorItem.Boots());

	/**
	 * Names the item with the string m_135815_ returns for the block's id, so it shares the
	 * block's name. block.get() sits inside the supplier, so it runs when the item registers
	 * rather than while this class loads.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
