/*
 * Builds the question text for the easy math station from the numbers and sign generator stored in
 * the player's variables. It first turns the generator value into a sign symbol, stores that
 * symbol and syncs it. It then reads all the stored values back to build the string.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;

public class MathStationEasyPrintProcedure {
	/**
	 * Returns an empty string for a null entity. If the player lacks the capability, every
	 * ifPresent write is skipped and every read comes from a fresh default PlayerVariables.
	 * Numbers use the pattern ##.##, which prints at most two decimals and drops a trailing .0. So
	 * with numbers 3 and 4, generator 1 gives "3+4" and generator 4 gives "12÷4".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Generator 1 maps to "+", 2 to "-" and 3 to "x". Any other value falls to the last branch
		// and gets "÷".
		if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySignGenerator == 1) {
			{
				String _setval = "+";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySignGenerator == 2) {
			{
				String _setval = "-";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySignGenerator == 3) {
			{
				String _setval = "x";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = "÷";
				entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MathStationEasySign = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// for division the dividend is shown as the product, so the quotient stays whole
		return (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySignGenerator != 4
				? new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber1)
						+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySign
						+ new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber2)
										: new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber1
												* (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber2)
												+ (entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasySign
												+ new DecimalFormat("##.##").format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathStationEasyNumber2);
	}
}
