/*
 * Trades 20 MathPoints for one Items.f_42417_ stack. The capability balance is checked, reduced by
 * the cost and synced, and then the stack is handed to the entity if it is a Player.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class MathShopGoldIngotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: exactly 20 points passes and leaves 0; 12 points fails.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints >= 20) {
			{
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints - 20;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-Player entity still has its points lowered, but it receives no stack.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42417_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
