/*
 * Element with sortid 1 whose initElements creates the creative tab labelled taboskarsmod and
 * keeps it in the static tab field.
 */
package net.mcreator.oskarsmod.itemgroup;

import net.mcreator.oskarsmod.OskarsModModElements;
import net.mcreator.oskarsmod.block.StopSignBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OskarsModModElements.ModElement.Tag
public class OskarsmodItemGroup extends OskarsModModElements.ModElement {
	public static ItemGroup tab;

	public OskarsmodItemGroup(OskarsModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboskarsmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// StopSignBlock.block is read each time the icon is asked for, so it must be
				// filled by then.
				return new ItemStack(StopSignBlock.block, 1);
			}
		};
	}
}
