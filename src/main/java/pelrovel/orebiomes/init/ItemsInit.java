/*
 * Declares two chunk items. Each ItemBase constructor appends to ITEMS, which works only because
 * ITEMS is declared first and so is initialised before them.
 */
package pelrovel.orebiomes.init;

import pelrovel.orebiomes.items.ItemBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemsInit {

	public static final List<Item> ITEMS = new ArrayList<Item>();

	
	//non-tool items
	public static final Item iron_ore_chunk = new ItemBase("iron_ore_chunk");
	public static final Item gold_ore_chunk = new ItemBase("gold_ore_chunk");
}
