/*
 * Trades 5 MathPoints for one Blocks.f_50652_ stack. When the balance in the player-variables
 * capability is at least 5, it is lowered by 5 and synced, and the stack goes to the entity if it
 * is a Player.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class MathShopCobblestoneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 7.5 points passes and leaves 2.5, while 4.9 points fails, so nothing is taken
		// or given.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints >= 5) {
			{
				// The value is computed outside the lambda because ifPresent's lambda can only
				// capture an effectively final local.
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints - 5;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50652_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
