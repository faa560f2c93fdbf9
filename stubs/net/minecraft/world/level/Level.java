// Stand-in for Minecraft's Level: placed blocks, dropped items, and right-clicks on blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Level implements LevelAccessor {
	// The chunks within this many chunks of the world's origin stay loaded.
	private static final int LOADED_CHUNK_RADIUS = 8;
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.m_123341_() >> 4) <= LOADED_CHUNK_RADIUS && Math.abs(pos.m_123343_() >> 4) <= LOADED_CHUNK_RADIUS && pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}

	public BlockState m_8055_(BlockPos pos) {
		// An unset position gives null here, unlike Minecraft, which gives an air state.
		return blocks.get(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!m_46805_(pos))
			return false;
		blocks.put(pos, state);
		return true;
	}

	// A right-click on the block at pos; PASS where there is none.
	public InteractionResult use(Player player, BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? InteractionResult.PASS : state.m_60734_().m_6227_(state, this, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}
}
