package pelrovel.orebiomes.recipes;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Strips furnace recipes by their output item. It mutates the shared furnace recipe map.
 */
public class RemoveRecipes {

	public static void removeIron() {
    	ItemStack result = null;
    	
    	Map<ItemStack, ItemStack> recipes = FurnaceRecipes.func_77602_a().func_77599_b();
		// Entries are removed through the key-set iterator. Removing through the map while
		// iterating would break the iteration.
		Iterator<ItemStack> iterator = recipes.keySet().iterator();
		
		ItemStack iron = new ItemStack(Items.field_151042_j, 1);
		
		while(iterator.hasNext()) {
		    ItemStack recipe = iterator.next();
		    result = recipes.get(recipe);

		    //Given the recipe's output ("result") and the desired item's ItemStack ("iron"), remove the recipe
		    if(ItemStack.func_179545_c(iron, result)) {
		        iterator.remove();
		    }
		}
	}
	
	/**
	 * Same as removeIron, for the gold ingot.
	 */
	public static void removeGold() {
    	ItemStack result = null;
    	
    	Map<ItemStack, ItemStack> recipes = FurnaceRecipes.func_77602_a().func_77599_b();
		Iterator<ItemStack> iterator = recipes.keySet().iterator();
		
		ItemStack gold = new ItemStack(Items.field_151043_k, 1);
		
		while(iterator.hasNext()) {
		    ItemStack recipe = iterator.next();
		    result = recipes.get(recipe);

		    //Given the recipe's output ("result") and the desired item's ItemStack ("gold"), remove the recipe
		    if(ItemStack.func_179545_c(gold, result)) {
		        iterator.remove();
		    }
		}
	}
}
