// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts; the stand-in has no recipes.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
