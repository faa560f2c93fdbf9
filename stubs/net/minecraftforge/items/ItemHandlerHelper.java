// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// What does not fit in the inventory is dropped at the player's feet.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Forge's version also plays a pickup sound; this stub does not.
		if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack) && !player.m_9236_().m_5776_())
			player.m_36176_(stack, false);
	}
}
