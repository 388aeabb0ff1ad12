/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.event.terraingen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event
{
	private final World world;
	private final BlockPos pos;

	public OreGenEvent(World world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}

	public World getWorld()
	{
		return world;
	}

	public BlockPos getPos()
	{
		return pos;
	}

	/** Posted before a vanilla ore feature generates; DENY skips it. */
	public static class GenerateMinable extends OreGenEvent
	{
		private final EventType type;

		public GenerateMinable(World world, BlockPos pos, EventType type)
		{
			super(world, pos);
			this.type = type;
		}

		public EventType getType()
		{
			return type;
		}

		public enum EventType
		{
			ANDESITE, COAL, CUSTOM, DIAMOND, DIORITE, DIRT, EMERALD, GOLD, GRANITE, GRAVEL, IRON, LAPIS, QUARTZ, REDSTONE, SILVERFISH
		}
	}
}
