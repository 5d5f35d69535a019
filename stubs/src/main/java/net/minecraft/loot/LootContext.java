// Stand-in of the host (Minecraft 1.16.5 with Forge), not the game.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	// The loot tables the host has loaded, by id: none until one is loaded.
	public static final Map<ResourceLocation, List<ItemStack>> loadedTables = new HashMap<>();

	public static class Builder {
	}
}
