/*
 * Creates the block deferred register for the nirobisurvivalmod namespace and adds one entry,
 * math_station_block, whose MathStationBlockBlock is only built when the register fires.
 */
package net.mcreator.nirobisurvivalmod.init;

import net.mcreator.nirobisurvivalmod.block.MathStationBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NirobisurvivalmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nirobisurvivalmod");
	public static final RegistryObject<Block> MATH_STATION_BLOCK = REGISTRY.register("math_station_block", () -> new MathStationBlockBlock());
}
