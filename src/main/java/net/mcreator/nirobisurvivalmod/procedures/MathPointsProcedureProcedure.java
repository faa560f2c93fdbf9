/*
 * Formats the entity's MathPoints as text with "##.##", which keeps at most two decimals and drops
 * trailing zeros, so 7.456 shows "7.46" and 3.0 shows "3". A null entity gives an empty string.
 */
package net.mcreator.nirobisurvivalmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.nirobisurvivalmod.network.NirobisurvivalmodModVariables;
import net.minecraft.world.entity.Entity;

public class MathPointsProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (new DecimalFormat("##.##")).format((entity.getCapability(NirobisurvivalmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NirobisurvivalmodModVariables.PlayerVariables())).MathPoints);
	}
}
