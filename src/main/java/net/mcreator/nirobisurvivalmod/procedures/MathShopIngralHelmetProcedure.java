/*
 * Trades 10000 MathPoints for one INGRAL_ARMOR_HELMET item, one of the four pieces
 * IngralFSBProcedure checks. The capability balance is checked, reduced by the cost and synced,
 * and then the stack is handed to the entity if it is a Player.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import net.mcreator.nirobisurvivalmod.init.NirobisurvivalmodModItems;
import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MathShopIngralHelmetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 10500 points passes and leaves 500; 9000 points fails.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints >= 10000) {
			{
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints - 10000;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathPoints = _setval;
					// Sync runs after the new value is stored, so it sees the reduced balance.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(NirobisurvivalmodModItems.INGRAL_ARMOR_HELMET.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
