/*
 * Tests the loaded mod through the block and item registries and the static fields the load fills.
 * It checks which ids are registered and what their holders hold, the tab of each item, each
 * block's render layer and properties, drops with and without a loot table, and which neighbours a
 * post joins.
 */
package net.mcreator.oskarsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oskarsmod.block.ParkingsignBlock;
import net.mcreator.oskarsmod.block.RightofwaysignBlock;
import net.mcreator.oskarsmod.block.RoadworkBlock;
import net.mcreator.oskarsmod.block.StolpeBlock;
import net.mcreator.oskarsmod.block.StopSignBlock;
import net.mcreator.oskarsmod.block.TrafficlightdownBlock;
import net.mcreator.oskarsmod.block.TrafficlightupBlock;
import net.mcreator.oskarsmod.block.TrafikklysstolpeBlock;
import net.mcreator.oskarsmod.itemgroup.OskarsmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod once through the stand-in's loader, as the host does, then checks each job.
class OskarsModModTest {
	/**
	 * Index order pairs each name with its holder in the first test; each name is the path of an
	 * oskars_mod id.
	 */
	private static final String[] NAMES = {"stolpe", "trafikklysstolpe", "trafficlightup", "trafficlightdown", "roadwork", "parkingsign", "stop_sign",
			"rightofwaysign"};

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oskars_mod", name));
	}

	@Test
	void registersEightBlocksAndTheirItemsAndFillsTheHolders() {
		Block[] holders = {StolpeBlock.block, TrafikklysstolpeBlock.block, TrafficlightupBlock.block, TrafficlightdownBlock.block, RoadworkBlock.block,
				ParkingsignBlock.block, StopSignBlock.block, RightofwaysignBlock.block};
		Set<String> ids = new HashSet<>(), blocks = new HashSet<>(), items = new HashSet<>();
		// Collects all registered ids in any namespace, so the equalities below fail if anything
		// beyond the eight was registered.
		ForgeRegistries.BLOCKS.forEach(block -> blocks.add(block.getRegistryName().toString()));
		ForgeRegistries.ITEMS.forEach(item -> items.add(item.getRegistryName().toString()));
		for (int i = 0; i < NAMES.length; i++) {
			ids.add("oskars_mod:" + NAMES[i]);
			assertSame(block(NAMES[i]), holders[i], NAMES[i]);
			// The cast fails the test unless the item under each name is a BlockItem wrapping the
			// very block in the holder.
			assertSame(holders[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("oskars_mod", NAMES[i]))).func_179223_d(), NAMES[i]);
		}
		assertEquals(ids, blocks);
		assertEquals(ids, items);
	}

	@Test
	void everyItemIsInTheModsTabWhoseIconIsOneOfItsItems() {
		// Every registered item must belong to the tab OskarsmodItemGroup made; the id names any
		// failing item.
		for (Item item : ForgeRegistries.ITEMS)
			assertSame(OskarsmodItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		Item icon = OskarsmodItemGroup.tab.func_78016_d().func_77973_b();
		// The icon must be an oskars_mod item and the very object registered under its id.
		assertEquals("oskars_mod", icon.getRegistryName().func_110624_b());
		assertSame(icon, ForgeRegistries.ITEMS.getValue(icon.getRegistryName()));
	}

	@Test
	void theStopSignRendersCutoutMippedAndTheOthersCutout() {
		for (String name : NAMES) {
			BlockState state = block(name).func_176223_P();
			// canRenderInLayer matches one exact layer, so each block is checked against both:
			// stop_sign only cutout_mipped, every other name only cutout.
			assertEquals(name.equals("stop_sign"), RenderTypeLookup.canRenderInLayer(state, RenderType.func_228641_d_()), name);
			assertEquals(!name.equals("stop_sign"), RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), name);
		}
	}

	@Test
	void blocksAreBuiltWithTheirProperties() {
		for (String name : NAMES) {
			Block block = block(name);
			BlockState state = block.func_176223_P();
			assertSame(Material.field_151576_e, state.func_185904_a(), name);
			assertEquals(1f, state.func_185887_b(null, null), name);
			assertEquals(10f, block.func_149638_a(), name);
			assertEquals(0, state.func_185906_d(), name);
			assertFalse(state.func_200132_m(), name);
			assertFalse(state.func_200015_d(null, null), name);
			// Block's own method returns false, so true here means each of these blocks overrides
			// it.
			assertTrue(block.func_200123_i(state, null, null), name);
			// Only stolpe uses sound field_185851_d; the other seven, trafikklysstolpe among them,
			// use field_185852_e.
			assertSame(name.equals("stolpe") ? SoundType.field_185851_d : SoundType.field_185852_e, block.func_220072_p(state), name);
			// stolpe and trafikklysstolpe must be FenceBlocks, the other six TrapDoorBlocks.
			assertTrue(name.contains("stolpe") ? block instanceof FenceBlock : block instanceof TrapDoorBlock, name);
		}
	}

	@Test
	void aBlockDropsItsLootTableOrElseOneOfItself() {
		for (String name : NAMES) {
			Block block = block(name);
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// No table is loaded yet, and Block's own method would then give an empty list, so
			// this single stack of the block's own item, count 1, is the blocks' fallback.
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			List<ItemStack> table = Arrays.asList(new ItemStack(block, 2), new ItemStack(block("roadwork"), 1));
			LootContext.loadedTables.put(new ResourceLocation("oskars_mod", "blocks/" + name), table);
			// ItemStack has no equals, so the lists match only with the same stack objects in the
			// same order.
			assertEquals(table, block.func_220076_a(block.func_176223_P(), new LootContext.Builder()), name);
		}
		// The map is static, so it is emptied to keep these tables out of other tests.
		LootContext.loadedTables.clear();
	}

	@Test
	void aPostJoinsPostsGatesAlongItsSideAndSolidSidesOfBlocksNotExcepted() {
		// The gate faces NORTH. By FenceGateBlock.func_220253_a, WEST turns to NORTH, axis Z like
		// the gate, so it connects; NORTH turns to EAST, axis X, so it does not. The posts must
		// agree.
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		BlockState woodenFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState leaves = new LeavesBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState plain = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		for (String name : new String[]{"stolpe", "trafikklysstolpe"}) {
			FenceBlock post = (FenceBlock) block(name);
			// Posts join both post kinds with sideSolid false, so that join ignores the solid
			// flag.
			assertTrue(post.func_220111_a(block("stolpe").func_176223_P(), false, Direction.EAST), name);
			assertTrue(post.func_220111_a(block("trafikklysstolpe").func_176223_P(), false, Direction.EAST), name);
			assertTrue(post.func_220111_a(gate, false, Direction.WEST), name);
			assertFalse(post.func_220111_a(gate, false, Direction.NORTH), name);
			assertFalse(post.func_220111_a(woodenFence, false, Direction.EAST), name);
			// Leaves are refused even with a solid side, as Block.func_220073_a excepts them.
			assertFalse(post.func_220111_a(leaves, true, Direction.EAST), name);
			// A plain block is joined exactly when its side is solid.
			assertTrue(post.func_220111_a(plain, true, Direction.EAST), name);
			assertFalse(post.func_220111_a(plain, false, Direction.EAST), name);
		}
	}
}
