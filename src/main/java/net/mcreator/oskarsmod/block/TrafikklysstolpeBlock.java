/*
 * Defines the trafikklysstolpe block, a FenceBlock subclass, plus its BlockItem and client render
 * layer. Forge injects the block built in initElements into the static block field, which the item
 * supplier and clientLoad read. For each neighbouring state and direction, func_220111_a decides
 * whether to connect. It matches fences whose func_185904_a result is identical to this block's
 * field_149764_J, fence gates accepted by FenceGateBlock.func_220253_a for that direction, or a
 * solid side when func_220073_a is false. Breaking the block falls back to dropping itself.
 */
package net.mcreator.oskarsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oskarsmod.OskarsModModElements;
import net.mcreator.oskarsmod.itemgroup.OskarsmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OskarsModModElements.ModElement.Tag
public class TrafikklysstolpeBlock extends OskarsModModElements.ModElement {
	/**
	 * Null until oskars_mod:trafikklysstolpe is registered and injected.
	 */
	@ObjectHolder("oskars_mod:trafikklysstolpe")
	public static final Block block = null;

	public TrafikklysstolpeBlock(OskarsModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluates block.getRegistryName() lazily, so blocks must be registered before this runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OskarsmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(bs -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Has to match the ObjectHolder path, or block stays null and the item supplier fails.
			setRegistryName("trafikklysstolpe");
		}
		public boolean func_220111_a(BlockState state, boolean sideSolid, Direction direction) {
			boolean fenceOfSameMaterial = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Unlike the fence check, this one also depends on direction, which is passed through
			// to FenceGateBlock.func_220253_a.
			boolean gateAlongSide = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// This reads as (!func_220073_a(...) && sideSolid) || fenceOfSameMaterial || gateAlongSide.
			// A fence or gate match connects whatever sideSolid is.
			return !func_220073_a(state.func_177230_c()) && sideSolid || fenceOfSameMaterial || gateAlongSide;
		}
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty loot result; yields one trafikklysstolpe item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
