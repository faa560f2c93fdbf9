/*
 * Opens the very easy math station screen for a server player at the clicked block, then generates
 * a new arithmetic problem in the entity's player-variables capability. The capability holds both
 * operands, the operator symbol, a sign selector and the expected answer. A random selector picks
 * the kind of problem: values up to 2 give two-digit addition or subtraction, and higher values
 * give single-digit multiplication. Each write goes through ifPresent and is followed by
 * syncPlayerVariables. Later steps read earlier writes back from the capability, so the steps must
 * stay in this order.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.mcreator.nirobisurvivalmod.world.inventory.MathStationVeryEasyGUIMenu;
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

public class MathStationVeryEasyOnRightClickedProcedure {
	/**
	 * Runs for any non-null entity. Only a ServerPlayer gets a screen, but the problem is
	 * generated either way. When the capability is absent, every write is skipped and every read
	 * falls back to a new PlayerVariables object, so the stored values and answer come from that
	 * object rather than from the numbers just drawn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player) {
			// The same position is passed to the open request and written into the buffer handed
			// to the menu constructor, so the menu receives the clicked block's coordinates.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MathStationVeryEasyGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MathStationVeryEasyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			// The selector is drawn with arguments 1 and 3. The branches below treat 1 as
			// addition, 2 as subtraction and any other value as multiplication, the same mapping
			// MathStationVeryEasyPrintProcedure uses to rebuild the sign.
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MathStationVeryEasySignGenerator = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The selector is read back from the capability rather than taken from _setval, so this
		// test relies on the write above having reached the capability.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
				.MathStationVeryEasySignGenerator <= 2) {
			{
				// Two-digit operands are drawn with arguments 10 and 99; both are stored before
				// the sign and answer are computed from them.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 99);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasyNumber1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 10, 99);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasyNumber2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Selector 1 stores '+' and the sum of the stored operands, for example 23 and 57 give
			// 80.
			if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
					.MathStationVeryEasySignGenerator == 1) {
				{
					String _setval = "+";
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationVeryEasySign = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
									.MathStationVeryEasyNumber1
							+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
									.MathStationVeryEasyNumber2;
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationVeryEasyAnswer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = "-";
					entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MathStationVeryEasySign = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Subtraction always stores the larger operand minus the smaller, so the answer is
				// never negative: 23 and 57 give 34 in either order, and equal operands give 0
				// through the first branch. The print procedure puts the larger operand first, so
				// the problem shows as 57-23.
				if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
						.MathStationVeryEasyNumber1 >= (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationVeryEasyNumber2) {
					{
						double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationVeryEasyNumber1
								- (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
										.MathStationVeryEasyNumber2;
						entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MathStationVeryEasyAnswer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationVeryEasyNumber2
								- (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
										.MathStationVeryEasyNumber1;
						entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MathStationVeryEasyAnswer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			{
				// Multiplication uses single-digit operands drawn with arguments 1 and 9, for
				// example 4 and 7.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasyNumber1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasyNumber2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Any selector above 2 stores 'x'.
				String _setval = "x";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The product is computed from the values read back from the capability, so 4 and
				// 7 store an answer of 28.
				double _setval = (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
						.MathStationVeryEasyNumber1
						* (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
								.MathStationVeryEasyNumber2;
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasyAnswer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
