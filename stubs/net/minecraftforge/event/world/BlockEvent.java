/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	private final IBlockState state;

	public BlockEvent(IBlockState state)
	{
		this.state = state;
	}

	public IBlockState getState()
	{
		return state;
	}

	public static class HarvestDropsEvent extends BlockEvent
	{
		private final int fortuneLevel;
		private final boolean silkTouching;
		private final List<ItemStack> drops;

		public HarvestDropsEvent(IBlockState state, int fortuneLevel, boolean silkTouching, List<ItemStack> drops)
		{
			super(state);
			this.fortuneLevel = fortuneLevel;
			this.silkTouching = silkTouching;
			this.drops = drops;
		}

		public int getFortuneLevel()
		{
			return fortuneLevel;
		}

		public boolean isSilkTouching()
		{
			return silkTouching;
		}

		/** The drops, which subscribers may change. */
		public List<ItemStack> getDrops()
		{
			return drops;
		}
	}
}
