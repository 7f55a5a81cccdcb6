// Stand-in of Minecraft 1.19.2 for building and running this mod here: not the real host, only what the mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A world that stores block states; every position not set holds air. */
public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}
}
