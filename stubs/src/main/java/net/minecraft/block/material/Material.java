// Stand-in of the host (Minecraft 1.16.5 with Forge), not the game.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
}
