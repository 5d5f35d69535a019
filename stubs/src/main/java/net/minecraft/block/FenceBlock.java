// Stand-in of the host (Minecraft 1.16.5 with Forge), not the game.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean sideSolid, Direction direction) {
		return sideSolid && !func_220073_a(state.func_177230_c());
	}
}
