package pelrovel.orebiomes.recipes;

import pelrovel.orebiomes.api.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {

	public static void init() {
		addSmeltingRecipes();
	}
	
	
    private static void addSmeltingRecipes()
    {
		// Removals must run before the additions below, since the chunk recipes also output ingots
		// and would be removed along with the vanilla ones.
		RemoveRecipes.removeIron();
		RemoveRecipes.removeGold();
    	
    	//Add individual smelt recipes from new items
		GameRegistry.addSmelting(ModItems.iron_ore_chunk, new ItemStack(Items.field_151042_j), 0.7F);
		GameRegistry.addSmelting(ModItems.gold_ore_chunk, new ItemStack(Items.field_151043_k), 0.7F);		
		
        //Add ore to new chunk recipes. 1x ore = 4x chunks than can be smelted
		GameRegistry.addSmelting(Blocks.field_150366_p, new ItemStack(ModItems.iron_ore_chunk, 4), 2.8F);
		GameRegistry.addSmelting(Blocks.field_150352_o, new ItemStack(ModItems.gold_ore_chunk, 4), 2.8F);
    }

}
