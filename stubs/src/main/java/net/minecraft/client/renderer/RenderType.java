// Stand-in of the host (Minecraft 1.16.5 with Forge), not the game.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Holds only a name; the game's render types also hold drawing state.
	 */
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	@Override
	public String toString() {
		return name;
	}
}
