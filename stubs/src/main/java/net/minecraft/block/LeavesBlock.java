// Stand-in of the host (Minecraft 1.16.5 with Forge), not the game.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
