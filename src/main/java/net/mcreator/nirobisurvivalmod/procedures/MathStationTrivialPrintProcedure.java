/*
 * Builds the question text for the trivial math station and refreshes the stored sign before doing
 * so. On each call the sign is recomputed from the stored generator, written to the player
 * variables, and read back. It then picks the operand order, and both operands are formatted with
 * the ##.## pattern.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;

public class MathStationTrivialPrintProcedure {
	/**
	 * Returns an empty string for a null entity. Operands print without a trailing .0, so 7.0
	 * becomes "7".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Generator 1 gives "+" and any other value gives "-". This is the same split the
		// right-click procedure uses when it computes the answer.
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialSignGenerator == 1) {
			{
				String _setval = "+";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialSign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This branch stores "-" for every generator other than 1, so the sign test below
				// sees "-" for all of those values.
				String _setval = "-";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationTrivialSign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// For "-" with Number1 >= Number2, the operands are printed in stored order. Otherwise they
		// are swapped: for "-" with Number1 < Number2, 3 and 7 print as "7-3", and "+" prints
		// Number2 first, which gives the same sum. This mirrors the answer computed on right-click.
		return (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialSign.equals("-")
				&& (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber1 >= (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber2
								? new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber1)
										+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialSign
										+ new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber2)
								: new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber2)
										+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialSign
										+ new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationTrivialNumber1);
	}
}
