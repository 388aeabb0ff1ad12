/*
 * Passes every block in BlockInit.BLOCKS and every item in ItemsInit.ITEMS to Forge's registry
 * events, then has the proxy bind an inventory model at metadata 0 for each item.
 */
package pelrovel.orebiomes.events;

import pelrovel.orebiomes.core.OreBiomes;
import pelrovel.orebiomes.init.BlockInit;
import pelrovel.orebiomes.init.ItemsInit;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/*
 * Hands the mod's blocks and items to the game, and their models to the proxy
 */
@Mod.EventBusSubscriber
public class RegistryHandler
{
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		// The list is copied when the event fires, so a block is registered only if it was added
		// to BlockInit.BLOCKS before then.
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		event.getRegistry().registerAll(ItemsInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ItemsInit.ITEMS)
		{
			// With ClientProxy this gives the location name#inventory under the key name@0, as
			// ClientProxyTest expects.
			OreBiomes.proxy.registerItemRenderer(item, 0, "inventory");
		}
	}
}
