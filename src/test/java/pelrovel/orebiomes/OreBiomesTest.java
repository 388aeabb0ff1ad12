/*
 * Registers a tin block and writes a CustomGen.txt line for it, then loads the mod once on the
 * server side, so every test sees the same loaded state and the config the mod created. The tests
 * reach the mod only through the host's hooks: TerrainGen.generateOre for vanilla features, the
 * registered world generators through Worlds.generate, harvest events for drops and FurnaceRecipes
 * for smelting. alternating feeds NewOreGenMinable a fixed sequence, so vein spots are known in
 * advance.
 */
package pelrovel.orebiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pelrovel.orebiomes.Worlds.HEIGHT;
import static pelrovel.orebiomes.Worlds.count;
import static pelrovel.orebiomes.Worlds.generate;
import static pelrovel.orebiomes.Worlds.world;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import pelrovel.orebiomes.api.ModItems;
import pelrovel.orebiomes.core.CommonProxy;
import pelrovel.orebiomes.core.OreBiomes;
import pelrovel.orebiomes.items.ItemBase;
import pelrovel.orebiomes.util.NewOreGenMinable;

/**
 * The mod loaded on the server side with a new config folder and a CustomGen.txt.
 */
class OreBiomesTest
{
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	static final Block TIN = new Block(new Material()).setRegistryName("test:tin_ore");

	@TempDir
	static Path configDir;

	@BeforeAll
	static void load() throws Exception
	{
		// The block is registered before loading so that test:tin_ore in the CustomGen.txt line
		// names an existing block when the mod reads the file.
		ForgeRegistries.BLOCKS.register(TIN);
		Files.createDirectories(configDir.resolve("esorebiomes"));
		// No esorebiomes.cfg is written here, so the mod creates one with the defaults that
		// configIsWrittenWithItsDefaults reads back.
		Files.write(configDir.resolve("esorebiomes/CustomGen.txt"), Collections.singletonList(
				"{test:tin_ore~0,[PLAINS;FOREST],[1111;1111;1111;128],[SANDY],[1111;2543;6987;225],[],[0011;0023;0055;180]}"));
		Loader.load(OreBiomes.class, configDir.toFile(), false);
	}

	@Test
	void configIsWrittenWithItsDefaults() throws Exception
	{
		String config = new String(Files.readAllBytes(configDir.resolve("esorebiomes/esorebiomes.cfg")), StandardCharsets.UTF_8);
		assertTrue(config.contains("Chunk Ores=true"));
		assertTrue(config.contains("Stop generation of Types=[COAL, CUSTOM, DIAMOND, GOLD, IRON, LAPIS, REDSTONE]"));
		assertTrue(config.contains("Ore chance multiplier=1.0"));
		assertTrue(config.contains("Allowed Dimension IDS=[0, 1]"));
	}

	@Test
	void vanillaOreFeaturesAreDeniedByTypeInTheAllowedDimensions()
	{
		// The default dimensions are 0 and 1, so IRON is denied in 0 and GOLD in 1; DIRT is not in
		// the default list and is kept.
		assertFalse(TerrainGen.generateOre(world(0, "PLAINS"), ORIGIN, EventType.IRON));
		assertFalse(TerrainGen.generateOre(world(1, "PLAINS"), ORIGIN, EventType.GOLD));
		assertTrue(TerrainGen.generateOre(world(0, "PLAINS"), ORIGIN, EventType.DIRT));
		// A biome with the OCEAN and WATER types keeps IRON even in dimension 0, and dimension 2
		// is outside the default list.
		assertTrue(TerrainGen.generateOre(world(0, "OCEAN", "WATER"), ORIGIN, EventType.IRON));
		assertTrue(TerrainGen.generateOre(world(2, "PLAINS"), ORIGIN, EventType.IRON));
	}

	@Test
	void oreGeneratesOnlyInTheStoneOfDimensionZero()
	{
		World world = world(0, "PLAINS");
		// A layer of air inside the stone
		for (int x = 0; x < 80; x++)
		{
			for (int z = 0; z < 80; z++)
			{
				world.func_180501_a(new BlockPos(x, 20, z), Blocks.field_150350_a.func_176223_P(), 2);
			}
		}
		generate(world);

		for (Block ore : Arrays.asList(Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150482_ag, Blocks.field_150369_x, Blocks.field_150450_ax))
		{
			assertTrue(count(world, ore) > 0, ore.getRegistryName().toString());
		}
		// world.blocks holds only the positions set after the world was made (two after the
		// two-block vein below), so each entry is either this air or something a generator placed.
		for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet())
		{
			int y = block.getKey().func_177956_o();
			// Air must stay exactly at y 20, and everything else must lie in the stone between 0
			// and 63 and off that layer, so ore replaces only stone, never air.
			assertTrue(block.getValue().func_177230_c() == Blocks.field_150350_a ? y == 20 : y >= 0 && y < HEIGHT && y != 20, block.getKey().toString());
		}
		assertTrue(generate(world(-1, "PLAINS")).blocks.isEmpty());
	}

	@Test
	void customGenLineGeneratesItsBlock()
	{
		// PLAINS is low: 128 x 0.75 = 96, times 48 / 64 for the height. Each band gets all 72 (its
		// digit over the bands' average), so ceil(72 / 16 x 0.5) = 3 veins of 1-2 blocks a band.
		World shallow = new World(0L, 0, world(0, "PLAINS").func_180494_b(ORIGIN), 48);
		int tin = count(generate(shallow), TIN);
		// 16 chunks x 4 bands x 3 veins gives 192 veins, so the count lies between 192 and 384 tin
		// blocks at one or two blocks a vein.
		assertTrue(tin >= 16 * 4 * 3 && tin <= 16 * 4 * 3 * 2, String.valueOf(tin));
	}

	@Test
	void veinsPlaceAllOrNothing()
	{
		IBlockState gold = Blocks.field_150352_o.func_176223_P();
		NewOreGenMinable vein = new NewOreGenMinable(gold, 2, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		// Its two spots are (8, 11, 8) and (9, 10, 9)
		World stone = world(0);
		// A fresh alternating() on each call restarts its sequence at 0, and the two spots named
		// above depend on that.
		assertTrue(vein.generateSmall(stone, alternating(), new BlockPos(0, 10, 0)));
		assertSame(gold, stone.func_180495_p(new BlockPos(8, 11, 8)));
		assertSame(gold, stone.func_180495_p(new BlockPos(9, 10, 9)));
		assertEquals(2, stone.blocks.size());

		World holed = world(0);
		holed.func_180501_a(new BlockPos(9, 10, 9), Blocks.field_150350_a.func_176223_P(), 2);
		assertFalse(vein.generateSmall(holed, alternating(), new BlockPos(0, 10, 0)));
		// Only the air the test set is present, so the vein left (8, 11, 8) untouched once one
		// spot failed.
		assertEquals(1, holed.blocks.size());

		// A vein along x at z 8, in a world with air at z below 8: each row starts in air
		World halfAir = world(0);
		for (int x = 0; x < 17; x++)
		{
			for (int y = 0; y < 17; y++)
			{
				for (int z = 0; z < 8; z++)
				{
					halfAir.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 2);
				}
			}
		}
		// The same rule holds for a 16-block vein placed through func_180709_b: it returns false
		// and places no gold.
		assertFalse(new NewOreGenMinable(gold, 16, BlockMatcher.func_177642_a(Blocks.field_150348_b)).func_180709_b(halfAir, alternating(), new BlockPos(0, 10, 0)));
		assertEquals(0, count(halfAir, Blocks.field_150352_o));
	}

	@Test
	void oreChunksAreRegisteredUnderTheModId()
	{
		assertSame(CommonProxy.class, OreBiomes.proxy.getClass());
		assertSame(ModItems.iron_ore_chunk, ForgeRegistries.ITEMS.getValue(new ResourceLocation(OreBiomes.MODID, "iron_ore_chunk")));
		assertSame(ModItems.gold_ore_chunk, ForgeRegistries.ITEMS.getValue(new ResourceLocation(OreBiomes.MODID, "gold_ore_chunk")));
	}

	@Test
	void ironAndGoldOreDropChunks()
	{
		assertDrops(ModItems.iron_ore_chunk, 1, ForgeEventFactory.fireBlockHarvesting(Blocks.field_150366_p.func_176223_P(), 0, false));
		assertDrops(ModItems.gold_ore_chunk, 1, ForgeEventFactory.fireBlockHarvesting(Blocks.field_150352_o.func_176223_P(), 0, false));
		assertDrops(Item.func_150898_a(Blocks.field_150366_p), 1, ForgeEventFactory.fireBlockHarvesting(Blocks.field_150366_p.func_176223_P(), 0, true));
		assertDrops(Item.func_150898_a(Blocks.field_150365_q), 1, ForgeEventFactory.fireBlockHarvesting(Blocks.field_150365_q.func_176223_P(), 0, false));

		Set<Integer> counts = new HashSet<Integer>();
		// At fortune 10 every drop is a single gold chunk stack. Over 200 harvests the counts must
		// be exactly 1 to 4: none outside that range, and each of the four seen at least once.
		for (int i = 0; i < 200; i++)
		{
			List<ItemStack> drops = ForgeEventFactory.fireBlockHarvesting(Blocks.field_150352_o.func_176223_P(), 10, false);
			assertSame(ModItems.gold_ore_chunk, drops.get(0).func_77973_b());
			counts.add(drops.get(0).func_190916_E());
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4)), counts);
	}

	@Test
	void furnaceSmeltsOreToChunksAndChunksToIngots()
	{
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Ingots come only from chunks now
		for (Map.Entry<ItemStack, ItemStack> recipe : furnace.func_77599_b().entrySet())
		{
			Item output = recipe.getValue().func_77973_b();
			// Any recipe that makes an iron or gold ingot must take an ItemBase input, so the
			// ore-to-ingot recipes the furnace starts with must be gone.
			assertTrue(output != Items.field_151042_j && output != Items.field_151043_k || recipe.getKey().func_77973_b() instanceof ItemBase);
		}
		assertDrops(ModItems.iron_ore_chunk, 4, Collections.singletonList(furnace.func_151395_a(new ItemStack(Item.func_150898_a(Blocks.field_150366_p)))));
		assertDrops(ModItems.gold_ore_chunk, 4, Collections.singletonList(furnace.func_151395_a(new ItemStack(Item.func_150898_a(Blocks.field_150352_o)))));
		assertDrops(Items.field_151042_j, 1, Collections.singletonList(furnace.func_151395_a(new ItemStack(ModItems.iron_ore_chunk))));
		assertDrops(Items.field_151043_k, 1, Collections.singletonList(furnace.func_151395_a(new ItemStack(ModItems.gold_ore_chunk))));
	}

	/**
	 * Expects exactly one stack, of the given item and count; ConfigEditedTest uses it too.
	 */
	static void assertDrops(Item item, int count, List<ItemStack> drops)
	{
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/** Answers 0, 1, 0, 1, ... to nextInt, 0.5 to nextFloat (a vein along x) and 0.99 to nextDouble. */
	static Random alternating()
	{
		return new Random()
		{
			int calls;

			@Override
			public int nextInt(int bound)
			{
				// One counter runs across all calls whatever the bound, so the answers alternate
				// 0, 1, starting with the first call.
				return calls++ % 2;
			}

			@Override
			public float nextFloat()
			{
				return 0.5F;
			}

			@Override
			public double nextDouble()
			{
				return 0.99D;
			}
		};
	}
}
