/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** A world of one biome: stone from y 0 up to a height, air elsewhere, and the blocks set since. */
public class World
{
	public final WorldProvider field_73011_w;
	/** Every block set in this world, by position. */
	public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final long seed;
	private final Biome biome;
	private final int height;

	public World(long seed, int dimension, Biome biome, int height)
	{
		this.field_73011_w = new WorldProvider(dimension);
		this.seed = seed;
		this.biome = biome;
		this.height = height;
	}

	/** The world's seed. */
	public long func_72905_C()
	{
		return seed;
	}

	public Biome func_180494_b(BlockPos pos)
	{
		return biome;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		if (state != null)
		{
			return state;
		}
		return (pos.func_177956_o() >= 0 && pos.func_177956_o() < height ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		blocks.put(pos, state);
		return true;
	}

	/** The y just above a column's top block: the height the world was made with. */
	public int func_189649_b(int x, int z)
	{
		return height;
	}
}
