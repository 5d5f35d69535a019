// Stand-in of the host (Minecraft 1.16.5 with Forge), not the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
