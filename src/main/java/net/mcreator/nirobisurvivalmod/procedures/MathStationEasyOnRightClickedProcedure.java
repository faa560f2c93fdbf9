/*
 * Handles a right-click on the easy math station. It opens the MathStationEasyGUI menu for a
 * server-side player at the clicked position, then rolls a new arithmetic task into the
 * player-variables capability. A random generator value picks the operation, two operands are
 * drawn from a range that depends on it, and the sign string and expected answer are stored beside
 * them. Each write goes through ifPresent and is synced at once. Later steps read earlier results
 * back from the capability, so the order of the writes matters.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationEasyGUIMenu;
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

public class MathStationEasyOnRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets the screen, but any other entity still has a task generated
		// below.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates become one BlockPos, which is passed to openScreen and also
			// written into the buffer the menu is built from.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MathStationEasyGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu gets a fresh FriendlyByteBuf that holds only the block position.
					return new MathStationEasyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// 1..2 picks an addition/subtraction task, 3..4 a multiplication/division task
		{
			// The generator is stored first, and the branches below read it back from the
			// capability instead of using _setval.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MathStationEasySignGenerator = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Generator values up to 2 get three-digit operands. Example: a roll of 2 fails the == 1
		// test below and becomes a subtraction task.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySignGenerator <= 2) {
			{
				// The two operands are drawn independently with bounds 100 and 999, so they can be
				// equal, or Number2 can exceed Number1.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 100, 999);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasyNumber1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 100, 999);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasyNumber2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySignGenerator == 1) {
				{
					String _setval = "+";
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasySign = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The sum is built from the operands just stored in the capability. Example:
					// 345 + 678 stores 1023.
					double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber1
							+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber2;
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasyAnswer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "-";
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasySign = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Number2 can be the larger operand, so the answer can be negative. Example:
					// 150 - 420 stores -270.
					double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber1
							- (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber2;
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasyAnswer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Generator values 3 and 4 use two-digit operands drawn with bounds 10 and 99.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 99);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasyNumber1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 99);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasyNumber2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySignGenerator == 3) {
				{
					String _setval = "x";
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasySign = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Example: 12 x 34 stores 408, and the largest possible product is 99 x 99 =
					// 9801.
					double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber1
							* (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber2;
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasyAnswer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Generator value 4 lands here, and the sign is written as a Unicode escape.
					String _setval = "\u00F7";
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasySign = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber1;
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationEasyAnswer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
