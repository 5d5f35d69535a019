/*
 * Entry class for mod id oskars_mod. The constructor builds the sorted element list, then
 * subscribes this instance to the mod event bus. The handlers then turn the block suppliers, and
 * later the item suppliers, into registry entries. Client setup is passed to each element in
 * sortid order.
 */
package net.mcreator.oskarsmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oskars_mod")
public class OskarsModMod {
	public OskarsModModElements elements;

	public OskarsModMod() {
		elements = new OskarsModModElements();
		// The instance, not the class, is registered, so the bus can call these non-static
		// handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	// The item suppliers read the blocks' @ObjectHolder fields, which the host fills after the blocks register.
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
