/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory
{
	/** The host's part of a harvest: the block's own item, then whatever the subscribers make of it. */
	public static List<ItemStack> fireBlockHarvesting(IBlockState state, int fortune, boolean silkTouch)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		drops.add(new ItemStack(Item.func_150898_a(state.func_177230_c())));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(state, fortune, silkTouch, drops));
		return drops;
	}
}
