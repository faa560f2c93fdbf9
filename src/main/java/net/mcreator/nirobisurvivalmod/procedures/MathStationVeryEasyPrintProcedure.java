/*
 * Builds the display text of the current very easy math problem from the player-variables
 * capability, as larger operand, sign, then smaller operand. Before formatting, it rewrites and
 * syncs the stored sign from the selector, so each call also updates the capability.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;

public class MathStationVeryEasyPrintProcedure {
	/**
	 * Returns an empty string for a null entity. When the capability is absent, the sign write is
	 * skipped and every read uses a new PlayerVariables object.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Selector 1 maps to '+', 2 maps to '-', and any other value maps to 'x', matching the
		// right-click procedure.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
				.MathStationVeryEasySignGenerator == 1) {
			{
				String _setval = "+";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
				.MathStationVeryEasySignGenerator == 2) {
			{
				String _setval = "-";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = "x";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationVeryEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The larger operand is printed first so a subtraction reads as larger minus smaller,
		// matching the stored answer. Equal operands take this branch.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
				.MathStationVeryEasyNumber1 >= (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
						.MathStationVeryEasyNumber2) {
			// DecimalFormat("##.##") prints whole-number doubles without a decimal part, so
			// operands 57.0 and 23.0 with '-' give "57-23".
			return (new java.text.DecimalFormat("##.##")
					.format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
							.MathStationVeryEasyNumber1))
					+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
							.MathStationVeryEasySign
					+ (new java.text.DecimalFormat("##.##")
							.format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
									.MathStationVeryEasyNumber2));
		}
		// This line is reached only when Number2 is larger, so the operands are swapped: Number1
		// 4, Number2 7 and selector 3 give "7x4".
		return (new java.text.DecimalFormat("##.##")
				.format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
						.MathStationVeryEasyNumber2))
				+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
						.MathStationVeryEasySign
				+ (new java.text.DecimalFormat("##.##")
						.format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables()))
								.MathStationVeryEasyNumber1));
	}
}
