/*
 * Handles a right-click on the trivial math station. For a ServerPlayer it opens the station's
 * menu at the clicked block, then rolls a new question into the player's variables. It stores two
 * operands from 1 to 9 and a sign generator of 1 or 2, which picks addition or subtraction. The
 * answer is computed here and saved beside the sign; for subtraction the larger operand is taken
 * first, so the answer is never negative. The print procedure orders the operands by the same
 * rule.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationTrivialGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MathStationTrivialOnRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets the screen; any other entity skips it but still has a new
		// question rolled below.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The menu is built with a fresh buffer holding the block position, and openScreen is
			// given that same position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MathStationTrivialGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MathStationTrivialGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			// Draws an integer from 1 to 9 inclusive and stores it as a double; the second operand
			// below is drawn the same way.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MathStationTrivialNumber1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MathStationTrivialNumber2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Draws 1 or 2: 1 selects addition and 2 selects subtraction in the branches below.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MathStationTrivialSignGenerator = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The generator is read back from the capability. Without a capability, the reads use a
		// default PlayerVariables and the ifPresent writes do nothing.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialSignGenerator == 1) {
			{
				String _setval = "+";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialSign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Sums the two stored operands, for example 4 and 5 give 9.
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber1
						+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber2;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialAnswer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber1 >= (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber2) {
			{
				// Reached for generator 2 when Number1 >= Number2, so Number1 - Number2 is zero or
				// more: 7 and 3 give 4, and equal operands give 0.
				String _setval = "-";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialSign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber1
						- (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber2;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialAnswer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Reached for generator 2 when Number1 < Number2. The sign is still "-", but the
				// operands are reversed below.
				String _setval = "-";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialSign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Subtracting Number1 from Number2 keeps the answer positive. For example 3 and 7
				// give 4, matching the "7-3" text the print procedure shows.
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber2
						- (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber1;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialAnswer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
