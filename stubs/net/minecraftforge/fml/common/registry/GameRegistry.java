/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	private static final Map<IWorldGenerator, Integer> WEIGHTS = new HashMap<IWorldGenerator, Integer>();
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<IWorldGenerator>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		WEIGHTS.put(generator, weight);
		GENERATORS.add(generator);
		GENERATORS.sort(Comparator.comparing(WEIGHTS::get));
	}

	/** The host's part: runs the registered generators on a chunk, in ascending weight. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		for (IWorldGenerator generator : GENERATORS)
		{
			generator.generate(new Random(Objects.hash(world.func_72905_C(), chunkX, chunkZ)), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/**
	 * The xp argument is ignored in this stub, unlike Forge, which records it as the experience
	 * the furnace recipe gives.
	 */
	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_77599_b().put(new ItemStack(input), output);
	}

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		addSmelting(Item.func_150898_a(input), output, xp);
	}
}
