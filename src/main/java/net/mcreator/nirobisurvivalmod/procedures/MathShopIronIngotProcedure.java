/*
 * Spends 20 MathPoints from the entity's player-variables capability to give it one Items.f_42416_
 * stack. The points check and the deduction both read the capability. The new total is written and
 * synced inside ifPresent. The stack is handed over only when the entity is a Player, and with
 * fewer than 20 points nothing changes.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class MathShopIronIngotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints >= 20) {
			{
				// The total is read from the capability again rather than reused from the check.
				// Example: 25 points becomes 5, and exactly 20 passes the >= check and becomes 0.
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints - 20;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
