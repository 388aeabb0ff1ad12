/*
 * Writes an edited config before loading the mod once on the server side. It then checks that the
 * mod uses and saves the edited values: the new stop list applies only in dimension 5, the chance
 * multiplier is 2.5, and with chunk ores off the drops and smelting stay vanilla.
 */
package pelrovel.orebiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static pelrovel.orebiomes.OreBiomesTest.ORIGIN;
import static pelrovel.orebiomes.OreBiomesTest.assertDrops;
import static pelrovel.orebiomes.Worlds.world;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.common.Loader;
import pelrovel.orebiomes.config.ConfigHandler;
import pelrovel.orebiomes.core.OreBiomes;

/**
 * The mod loaded with a config file the user has edited.
 */
class ConfigEditedTest
{
	@TempDir
	static Path configDir;

	@BeforeAll
	static void load() throws Exception
	{
		Path config = configDir.resolve("esorebiomes/esorebiomes.cfg");
		Files.createDirectories(config.getParent());
		// The stop list replaces the default list rather than extending it, since COAL, a default
		// entry, is kept below; dirt is written in lower case and still matches EventType.DIRT.
		Files.write(config, Arrays.asList("Chunk Ores? {", "    Chunk Ores=false", "}", "Ore generation {", "    Stop generation of Types=[dirt, irno, IRON]",
				"    Ore chance multiplier=2.5", "    Allowed Dimension IDS=[5]", "}"));
		Loader.load(OreBiomes.class, configDir.toFile(), false);
	}

	@Test
	void editedValuesAreWhatTheModUses() throws Exception
	{
		assertEquals(2.5F, ConfigHandler.CHANCEMULTIPLIER);
		assertFalse(TerrainGen.generateOre(world(5, "PLAINS"), ORIGIN, EventType.DIRT));
		assertFalse(TerrainGen.generateOre(world(5, "PLAINS"), ORIGIN, EventType.IRON));
		assertTrue(TerrainGen.generateOre(world(5, "PLAINS"), ORIGIN, EventType.COAL));
		// Dimension 0 is allowed by default but not by this file, so IRON is kept there.
		assertTrue(TerrainGen.generateOre(world(0, "PLAINS"), ORIGIN, EventType.IRON));
		// The file is read back after loading, and the edited lines are still in it.
		String saved = new String(Files.readAllBytes(configDir.resolve("esorebiomes/esorebiomes.cfg")), StandardCharsets.UTF_8);
		assertTrue(saved.contains("Chunk Ores=false") && saved.contains("Allowed Dimension IDS=[5]"));
	}

	@Test
	void withChunkOresOffDropsAndFurnaceStayVanilla()
	{
		Item ironOre = Item.func_150898_a(Blocks.field_150366_p);
		// The second argument is the fortune level, which raises the gold chunk counts in
		// OreBiomesTest; here even a level of 3 leaves a single iron ore block item.
		assertDrops(ironOre, 1, ForgeEventFactory.fireBlockHarvesting(Blocks.field_150366_p.func_176223_P(), 0, false));
		assertDrops(ironOre, 1, ForgeEventFactory.fireBlockHarvesting(Blocks.field_150366_p.func_176223_P(), 3, false));
		// Ores still smelt straight to ingots, unlike the default config, where they smelt to four
		// chunks.
		assertSame(Items.field_151042_j, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ironOre)).func_77973_b());
		assertSame(Items.field_151043_k, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Item.func_150898_a(Blocks.field_150352_o))).func_77973_b());
	}
}
