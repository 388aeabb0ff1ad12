/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.event.terraingen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TerrainGen
{
	/** The host's part of a vanilla ore feature: whether it may generate at pos (it places no ore here). */
	public static boolean generateOre(World world, BlockPos pos, OreGenEvent.GenerateMinable.EventType type)
	{
		OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, pos, type);
		MinecraftForge.ORE_GEN_BUS.post(event);
		return event.getResult() != Event.Result.DENY;
	}
}
