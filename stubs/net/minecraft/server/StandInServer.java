/* Stand-in for a Minecraft 1.12.2 game server (not the game itself): loads the mod, generates a small world and shows what the mod does. */
package net.minecraft.server;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import pelrovel.orebiomes.api.ModItems;
import pelrovel.orebiomes.core.OreBiomes;

public class StandInServer
{
	/** The height of the world's stone. */
	private static final int HEIGHT = 64;

	/** Arguments: the config folder, server or client, the biome's BiomeDictionary types, then the dimension (default 0). */
	public static void main(String[] args) throws Exception
	{
		Biome biome = new Biome();
		int dimension = 0;
		for (int i = 2; i < args.length; i++)
		{
			if (args[i].matches("-?\\d+"))
			{
				dimension = Integer.parseInt(args[i]);
			}
			else
			{
				BiomeDictionary.addTypes(biome, BiomeDictionary.Type.getType(args[i]));
			}
		}
		Loader.load(OreBiomes.class, new File(args[0]), "client".equals(args[1]));
		System.out.println("Mod: " + OreBiomes.instance.getClass().getName() + " (" + OreBiomes.MODID + " " + OreBiomes.VERSION + "), proxy: " + OreBiomes.proxy.getClass().getName());

		System.out.println("ForgeRegistries under " + OreBiomes.MODID + ":");
		printOwn("block", ForgeRegistries.BLOCKS);
		printOwn("item", ForgeRegistries.ITEMS);
		for (Item item : new Item[] {ModItems.iron_ore_chunk, ModItems.gold_ore_chunk})
		{
			System.out.println("  ModItems gives " + item.getRegistryName() + (ForgeRegistries.ITEMS.getValue(item.getRegistryName()) == item ? ", the registered item" : ", not the registered item"));
		}
		for (Map.Entry<String, ?> model : ModelLoader.MODELS.entrySet())
		{
			String[] location = model.getValue().toString().split("[:#]");
			String file = "assets/" + location[0] + "/models/item/" + location[1] + ".json";
			System.out.println("  model of " + model.getKey() + ": " + model.getValue() + ", " + file + (StandInServer.class.getClassLoader().getResource(file) != null ? " found" : " missing"));
		}

		World world = new World(0L, dimension, biome, HEIGHT);
		System.out.println("Vanilla ore features in dimension " + dimension + ":");
		for (OreGenEvent.GenerateMinable.EventType type : OreGenEvent.GenerateMinable.EventType.values())
		{
			System.out.println("  " + type + (TerrainGen.generateOre(world, new BlockPos(0, 0, 0), type) ? " kept" : " denied"));
		}
		for (int chunkX = 0; chunkX < 4; chunkX++)
		{
			for (int chunkZ = 0; chunkZ < 4; chunkZ++)
			{
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
		Map<String, Integer> placed = new TreeMap<String, Integer>();
		for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet())
		{
			BlockPos pos = block.getKey();
			if (pos.func_177958_n() >= 0 && pos.func_177958_n() < 64 && pos.func_177952_p() >= 0 && pos.func_177952_p() < 64)
			{
				placed.merge(block.getValue().func_177230_c().getRegistryName().toString(), 1, Integer::sum);
			}
		}
		System.out.println("Blocks placed in chunks 0..3 x 0..3 (stone up to y " + HEIGHT + "): " + placed);

		System.out.println("Mining by hand: iron ore drops " + ForgeEventFactory.fireBlockHarvesting(Blocks.field_150366_p.func_176223_P(), 0, false)
				+ ", gold ore drops " + ForgeEventFactory.fireBlockHarvesting(Blocks.field_150352_o.func_176223_P(), 0, false));
		System.out.println("Furnace:");
		for (Item input : new Item[] {Item.func_150898_a(Blocks.field_150366_p), Item.func_150898_a(Blocks.field_150352_o), ModItems.iron_ore_chunk, ModItems.gold_ore_chunk})
		{
			System.out.println("  " + input.getRegistryName() + " -> " + FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(input)));
		}
	}

	private static void printOwn(String kind, Iterable<? extends IForgeRegistryEntry<?>> registry)
	{
		for (IForgeRegistryEntry<?> entry : registry)
		{
			if (entry.getRegistryName().toString().startsWith(OreBiomes.MODID + ":"))
			{
				System.out.println("  " + kind + " " + entry.getRegistryName());
			}
		}
	}
}
