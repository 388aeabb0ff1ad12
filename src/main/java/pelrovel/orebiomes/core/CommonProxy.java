/*
 * Server-side proxy picked by OreBiomes' SidedProxy; its renderer hook does nothing.
 */
package pelrovel.orebiomes.core;

import net.minecraft.item.Item;

public class CommonProxy 
{
	public void registerItemRenderer(Item item, int meta, String id) 
	{
		
	}
}
