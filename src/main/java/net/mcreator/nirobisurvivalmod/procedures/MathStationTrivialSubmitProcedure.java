/*
 * Checks the player's typed Trivial answer against the stored MathStationTrivialAnswer, then
 * either rewards the player or opens the failure menu. The text comes from the EditBox under
 * "text:trivialanswer" in guistate and is parsed as a double. A match adds 1 to MathPoints, syncs
 * it to the client and calls MathStationTrivialOnRightClickedProcedure with the same arguments. A
 * mismatch opens MathStationTrivialGUILMenu at the same position.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationTrivialGUILMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MathStationTrivialSubmitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key gives an empty string, which then fails parsing and lands in the mismatch
		// branch.
		String _text = guistate.containsKey("text:trivialanswer") ? ((EditBox) guistate.get("text:trivialanswer")).m_94155_() : "";
		// An empty box or a non-number becomes NaN, which never equals the stored answer.
		double _given;
		try {
			// Trimming lets padded input match: " 7 " parses to 7.0, and "7.0" or "0.7e1" also
			// equal a stored answer of 7.
			_given = Double.parseDouble(_text.trim());
		} catch (NumberFormatException e) {
			_given = Double.NaN;
		}
		if (_given == (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialAnswer) {
			{
				// Example: with 30 points, a correct answer gives 31. The new value is read before
				// ifPresent; if the capability is missing, nothing is written or synced.
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints + 1;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			MathStationTrivialOnRightClickedProcedure.execute(world, x, y, z, entity);
		} else {
			// A mismatch from anything but a ServerPlayer opens nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MathStationTrivialGUIL");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MathStationTrivialGUILMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
