/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

	private FurnaceRecipes()
	{
		smeltingList.put(new ItemStack(Item.func_150898_a(Blocks.field_150366_p)), new ItemStack(Items.field_151042_j));
		smeltingList.put(new ItemStack(Item.func_150898_a(Blocks.field_150352_o)), new ItemStack(Items.field_151043_k));
	}

	public static FurnaceRecipes func_77602_a()
	{
		return INSTANCE;
	}

	/** The live map of input to output. */
	public Map<ItemStack, ItemStack> func_77599_b()
	{
		return smeltingList;
	}

	/** What the furnace makes of an input: the first recipe for its item, or the empty stack. */
	public ItemStack func_151395_a(ItemStack input)
	{
		for (Map.Entry<ItemStack, ItemStack> recipe : smeltingList.entrySet())
		{
			if (ItemStack.func_179545_c(input, recipe.getKey()))
			{
				return recipe.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}
}
