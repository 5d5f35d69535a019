// Stand-in of the host (Minecraft 1.16.5 with Forge), not the game.
package net.minecraft.state;

public class Property<T> {
}
