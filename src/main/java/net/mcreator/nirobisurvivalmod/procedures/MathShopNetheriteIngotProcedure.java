/*
 * Buys one Items.f_42418_ stack for 400 MathPoints held in the entity's player-variables
 * capability. When the balance is at least 400, the reduced balance is written and synced to the
 * client through ifPresent. Only after that is the item given, and only when the entity is a
 * Player.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class MathShopNetheriteIngotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints >= 400) {
			{
				// Example: a balance of 450 is stored as 50, while a balance of 399 fails the
				// check above and is left untouched.
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints - 400;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42418_);
				_setstack.m_41764_(1);
				// Items that do not fit in the inventory are dropped at the player rather than
				// lost.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
