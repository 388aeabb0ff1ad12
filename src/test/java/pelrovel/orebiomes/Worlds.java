package pelrovel.orebiomes;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Worlds for the tests: stone up to HEIGHT in one biome of the given types.
 */
class Worlds
{
	static final int HEIGHT = 64;

	static World world(int dimension, String... types)
	{
		Biome biome = new Biome();
		for (String type : types)
		{
			BiomeDictionary.addTypes(biome, BiomeDictionary.Type.getType(type));
		}
		return new World(0L, dimension, biome, HEIGHT);
	}

	/** Generates chunks 0..3 x 0..3 through the registered world generators. */
	static World generate(World world)
	{
		for (int chunkX = 0; chunkX < 4; chunkX++)
		{
			for (int chunkZ = 0; chunkZ < 4; chunkZ++)
			{
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
		return world;
	}

	static int count(World world, Block block)
	{
		int count = 0;
		for (IBlockState state : world.blocks.values())
		{
			if (state.func_177230_c() == block)
			{
				count++;
			}
		}
		return count;
	}
}
