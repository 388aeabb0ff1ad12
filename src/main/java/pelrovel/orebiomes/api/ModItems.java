package pelrovel.orebiomes.api;

import pelrovel.orebiomes.init.ItemsInit;

import net.minecraft.item.Item;

/**
 *Allows Other mod owners access to Ore Biomes items.
 *Only contains Items that are placed in the game.
 */
public class ModItems {

    //Ore Chunks
    public static Item iron_ore_chunk = ItemsInit.iron_ore_chunk;
    /**
     * These copy the ItemsInit values when this class first loads; later changes there are not
     * seen.
     */
    public static Item gold_ore_chunk = ItemsInit.gold_ore_chunk;
}
