package pelrovel.orebiomes.events;

import com.google.common.collect.Lists;

import pelrovel.orebiomes.config.ConfigHandler;
import pelrovel.orebiomes.core.OreBiomes;
import pelrovel.orebiomes.util.NewOreGenMinable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class NewOreGen implements IWorldGenerator {

    /**
     * The path is fixed when the generator is built, so the file is looked for only once, in the
     * config directory.
     */
    File customGenFile = new File(OreBiomes.config.getPath(), "CustomGen.txt");
    /**
     * Checked once at construction. A file created later is not seen until a new instance is made,
     * and a deleted one leads to the FileNotFoundException branch below.
     */
    boolean customGenExists = customGenFile.exists();

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Only dimension 0 gets ores from this generator. Every other dimension falls through the
        // switch and is left untouched.
        switch(world.field_73011_w.getDimension()){
            case 0:
                generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public void customInit(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) throws FileNotFoundException {
        if (customGenExists){
            // The file is read again for every generated chunk, so edits apply to chunks generated
            // after the change.
            Scanner reader = new Scanner(customGenFile);
            while (reader.hasNextLine()){
                String line = reader.nextLine();
                List<String> lowBiomes = new ArrayList<>();
                List<String> highBiomes = new ArrayList<>();
                List<String> low = new ArrayList<>();
                List<String> high = new ArrayList<>();
                List<String> medium = new ArrayList<>();

                // Field 0 loses its first character and then splits into "modid:name" before the
                // '~' and an integer variant after it. A missing '~' or ':' throws here.
                String ore = line.split(",")[0].substring(1).split("~")[0];
                int variant = Integer.parseInt(line.split(",")[0].substring(1).split("~")[1]);
                String modid = ore.split(":")[0];
                String oreName = ore.split(":")[1];

                // The block is looked up by modid and name, and the variant number is passed to
                // func_176203_a.
                IBlockState oreState = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modid, oreName)).func_176203_a(variant);

                // Fields 1 to 4 each drop their first and last character and are split on ';'.
                // Because the whole line is split on ',', no entry may contain a comma.
                String[] entries = line.split(",")[1].substring(1, line.split(",")[1].length()-1).split(";");
                for (String t : entries)
                    lowBiomes.add(t);

                // The low list needs four entries: three digit strings for layers, vein and
                // chance, then an integer ore count.
                entries = line.split(",")[2].substring(1, line.split(",")[2].length()-1).split(";");
                for (String t : entries)
                    low.add(t);

                entries = line.split(",")[3].substring(1, line.split(",")[3].length()-1).split(";");
                for (String t : entries)
                    highBiomes.add(t);

                entries = line.split(",")[4].substring(1, line.split(",")[4].length()-1).split(";");
                for (String t : entries)
                    high.add(t);

                // Field 5 is never read. Field 6 drops its first character and its last two, and
                // supplies the medium list in the same four-entry shape as low and high.
                entries = line.split(",")[6].substring(1, line.split(",")[6].length()-2).split(";");
                for (String t : entries)
                    medium.add(t);

                customGen(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider, oreState, lowBiomes, highBiomes, low, high, medium);
            }
            reader.close();
        }
    }

    /**
     * Determines the biome of the chunk and generates the ores accordingly.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    private void generateOverworld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        // All ores draw from the same Random in this order, so reordering the calls changes
        // placements for a given seed. Custom ores always come after the built-in ones.
        genDiamond(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);

        genCoal(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);

        genIron(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);

        genGold(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);

        genRedstone(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);

        genLapis(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);

        if (customGenExists) {
            try {
                customInit(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
            } catch (FileNotFoundException e) {
                OreBiomes.LOGGER.info("No custom gen file found.");
            }
        }

    }

    /**
     * Generates coal.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    private void genCoal(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        // The three ore counts passed below follow a 0.75 / 1 / 1.25 ratio (135, 180, 225). This
        // is the same scaling that customGen applies to custom counts.
        HashSet<Biome> coalLow = new HashSet<>();
        coalLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS));
        coalLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST));
        coalLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.JUNGLE));
        coalLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.LUSH));
        coalLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.OCEAN));

        HashSet<Biome> coalHigh = new HashSet<>();
        coalHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SANDY));
        coalHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SNOWY));
        coalHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.DRY));

        // A biome that is in both sets is treated as low.
        coalHigh.removeIf(x -> coalLow.contains(x));

        // The biome is sampled at a single column, the chunk's corner, at y 64. The whole chunk
        // uses that one result.
        Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 64, chunkZ * 16));

        if (coalLow.contains(biome)){
            generateOre(Blocks.field_150365_q.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "0111", "0112", "0124", 135);
        }else if (coalHigh.contains(biome)){
            generateOre(Blocks.field_150365_q.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1111", "2543", "6987", 225);
        }else {
            generateOre(Blocks.field_150365_q.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "0011", "0023", "0055", 180);
        }
    }

    /**
     * Generates iron.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    private void genIron(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        HashSet<Biome> ironLow = new HashSet<>();
        ironLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST));
        ironLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.JUNGLE));
        ironLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.DRY));

        HashSet<Biome> ironHigh = new HashSet<>();
        ironHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.BEACH));
        ironHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.MOUNTAIN));
        ironHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.OCEAN));

        ironHigh.removeIf(x -> ironLow.contains(x));

        Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 64, chunkZ * 16));

        if (ironLow.contains(biome)){
            generateOre(Blocks.field_150366_p.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "0010", "0020", "0040", 112);
        }else if (ironHigh.contains(biome)){
            generateOre(Blocks.field_150366_p.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1111", "2352", "3795", 187);
        }else {
            generateOre(Blocks.field_150366_p.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "0110", "0230", "0570", 150);
        }
    }

    /**
     * Generates gold.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    private void genGold(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        HashSet<Biome> goldLow = new HashSet<>();
        goldLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.COLD));
        goldLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.OCEAN));
        goldLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.PLAINS));
        goldLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SWAMP));

        HashSet<Biome> goldHigh = new HashSet<>();
        goldHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.JUNGLE));
        goldHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.LUSH));
        goldHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.MESA));
        goldHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.DENSE));

        goldHigh.removeIf(x -> goldLow.contains(x));

        Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 64, chunkZ * 16));

        if (goldLow.contains(biome)){
            generateOre(Blocks.field_150352_o.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1110", "1110", "1320", 75);
        }else if (goldHigh.contains(biome)){
            generateOre(Blocks.field_150352_o.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1110", "2352", "3870", 125);
        }else {
            generateOre(Blocks.field_150352_o.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1100", "2300", "3500", 100);
        }
    }

    /**
     * Generates diamond.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    private void genDiamond(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        HashSet<Biome> diamondLow = new HashSet<>();
        diamondLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.DEAD));
        diamondLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.WASTELAND));

        HashSet<Biome> diamondHigh = new HashSet<>();
        diamondHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.MUSHROOM));
        diamondHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL));

        diamondHigh.removeIf(x -> diamondLow.contains(x));

        Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 64, chunkZ * 16));

        if (diamondLow.contains(biome)){
            generateOre(Blocks.field_150482_ag.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1000", "1000", "5000", 6);
        }else if (diamondHigh.contains(biome)){
            generateOre(Blocks.field_150482_ag.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1100", "3200", "7300", 10);
        }else {
            generateOre(Blocks.field_150482_ag.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1000", "2000", "5000", 8);
        }
    }

    /**
     * Generates lapis lazuli.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    private void genLapis(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        HashSet<Biome> lapisLow = new HashSet<>();
        lapisLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.DEAD));
        lapisLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SPOOKY));
        lapisLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.WASTELAND));

        HashSet<Biome> lapisHigh = new HashSet<>();
        lapisHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.MUSHROOM));
        lapisHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.FOREST));
        lapisHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.MAGICAL));

        lapisHigh.removeIf(x -> lapisLow.contains(x));

        Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 64, chunkZ * 16));

        if (lapisLow.contains(biome)){
            generateOre(Blocks.field_150369_x.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1000", "2000", "3000", 3);
        }else if (lapisHigh.contains(biome)){
            generateOre(Blocks.field_150369_x.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1110", "5310", "7310", 5);
        }else {
            generateOre(Blocks.field_150369_x.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1100", "4200", "5200", 4);
        }
    }

    /**
     * Generates redstone ore.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    private void genRedstone(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        HashSet<Biome> redstoneLow = new HashSet<>();
        redstoneLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SAVANNA));
        redstoneLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.RARE));

        HashSet<Biome> redstoneHigh = new HashSet<>();
        redstoneHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.SWAMP));
        redstoneHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.RIVER));

        redstoneHigh.removeIf(x -> redstoneLow.contains(x));

        Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 64, chunkZ * 16));

        if (redstoneLow.contains(biome)){
            generateOre(Blocks.field_150450_ax.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1000", "2000", "3000", 27);
        }else if (redstoneHigh.contains(biome)){
            generateOre(Blocks.field_150450_ax.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1001", "5001", "6009", 45);
        }else {
            generateOre(Blocks.field_150450_ax.func_176223_P(), world, biome, random, chunkX * 16, chunkZ * 16, "1000", "3000", "5000", 36);
        }
    }

    /**
     * Generates custom ore.
     * @param random  Random instance to use for randomness.
     * @param chunkX  X coordinate of the chunk
     * @param chunkZ  Z coordinate of the chunk
     * @param world   World parameter!
     */
    public void customGen(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, IBlockState oreState, List<String> lowBiomes, List<String> highBiomes, List<String> low, List<String> high, List<String> medium){

        HashSet<Biome> genLow = new HashSet<>();
        HashSet<Biome> genHigh = new HashSet<>();

        // Each entry is a BiomeDictionary type name, and the biomes of all listed types are
        // merged.
        for (String str : lowBiomes)
            genLow.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.getType(str)));

        for (String str : highBiomes)
            genHigh.addAll(BiomeDictionary.getBiomes(BiomeDictionary.Type.getType(str)));

        genHigh.removeIf(x -> genLow.contains(x));

        Biome biome = world.func_180494_b(new BlockPos(chunkX * 16, 64, chunkZ * 16));

        if (genLow.contains(biome)){
            // Low counts are scaled by 0.75 and high counts by 1.25, truncated toward zero. For
            // example, 135 becomes 101 and 150 becomes 187. Medium counts are used as given.
            generateOre(oreState, world, biome, random, chunkX * 16, chunkZ * 16, low.get(0), low.get(1), low.get(2), (int) (Integer.parseInt(low.get(3)) * 0.75f));
        }else if (genHigh.contains(biome)){
            generateOre(oreState, world, biome, random, chunkX * 16, chunkZ * 16, high.get(0), high.get(1), high.get(2), (int) (Integer.parseInt(high.get(3)) * 1.25f));
        }else {
            generateOre(oreState, world, biome, random, chunkX * 16, chunkZ * 16, medium.get(0), medium.get(1), medium.get(2), Integer.parseInt(medium.get(3)));
        }
    }

    /**
     * This is where the ore generation happens, within biomes. Generates ore at the given range.
     * @param ore       Block state of the ore, includes metadata.
     * @param world     World instance.
     * @param biome     Biome instance
     * @param random    Random instance
     * @param x         x of the chunk origin (North Corner)
     * @param z         z of the chunk origin (North Corner)
     * @param activeLayer     integer formatted to present all 4 active layers.
     * @param vein      integer formatted to present all 4 layers sizes.
     * @param chance    integer formatted to present all 4 layers relative weight to be distributed.
     * @param oreCount  number of ore per chunk.
     */
    private void generateOre(IBlockState ore, World world, Biome biome, Random random, int x, int z, String activeLayer, String vein, String chance, int oreCount){

        // Upper bound on attempts for each vein, so a vein that keeps failing cannot loop forever.
        int maxTries = 100;

        int size1 = 0;
        int size2 = 0;
        int size3 = 0;
        int size4 = 0;
        int chances1 = 0;
        int chances2 = 0;
        int chances3 = 0;
        int chances4 = 0;

        // Each of the four digits switches one height band on or off, from the bottom band to the
        // top. Only the digit 1 enables a band. For example, "0111" leaves the lowest band empty.
        List<Boolean> layers = Lists.newArrayList(isActiveLayer(Character.getNumericValue(activeLayer.charAt(0))), isActiveLayer(Character.getNumericValue(activeLayer.charAt(1))), isActiveLayer(Character.getNumericValue(activeLayer.charAt(2))), isActiveLayer(Character.getNumericValue(activeLayer.charAt(3))));

        // Averages func_189649_b at the four corner columns of the chunk (offsets 0 and 15). The
        // sum is divided as an int before rounding. For example, 70+66+62+60 = 258, and 258/4 =
        // 64.
        int biomeHeight = Math.round((world.func_189649_b(x, z) + world.func_189649_b(x + 15, z) + world.func_189649_b(x, z + 15) + world.func_189649_b(x + 15, z + 15)) / 4);
        // Splits 0 to biomeHeight into four equal bands. With 64 this gives 16, so the bands are
        // 0-15, 16-31, 32-47 and 48-63. quarter must be at least 1, because each band's height is
        // passed to Random.nextInt.
        int quarter = Math.floorDiv(biomeHeight, 4);
//        CHANCE CALCULATIONS
        oreCount *= quarter / 16f;
        // Counts the enabled bands.
        int layersActive = (int) layers.stream().filter(active -> active).count();
        float averageChance = (Character.getNumericValue(chance.charAt(0)) + Character.getNumericValue(chance.charAt(1)) + Character.getNumericValue(chance.charAt(2)) + Character.getNumericValue(chance.charAt(3))) / (float) layersActive;
        // Each band's share of oreCount is proportional to its chance digit divided by averageChance.
        List<Float> shares = Lists.newArrayList(oreCount * (Character.getNumericValue(chance.charAt(0)) / averageChance), oreCount * (Character.getNumericValue(chance.charAt(1)) / averageChance), oreCount * (Character.getNumericValue(chance.charAt(2)) / averageChance), oreCount * (Character.getNumericValue(chance.charAt(3)) / averageChance));
        // Attempts for a band are ceil(share / 16 × getChance(digit)). For example, a share of 8
        // with digit 5 and a multiplier of 1 gives ceil(0.5) = 1. Rounding up means any positive
        // share yields at least one attempt.
        if (layers.get(0))
            chances1 = (int) Math.ceil((shares.get(0) / 16f) * getChance(Character.getNumericValue(chance.charAt(0))));
        if (layers.get(1))
            chances2 = (int) Math.ceil((shares.get(1) / 16f) * getChance(Character.getNumericValue(chance.charAt(1))));
        if (layers.get(2))
            chances3 = (int) Math.ceil((shares.get(2) / 16f) * getChance(Character.getNumericValue(chance.charAt(2))));
        if (layers.get(3))
            chances4 = (int) Math.ceil((shares.get(3) / 16f) * getChance(Character.getNumericValue(chance.charAt(3))));
        //layer generation//
        if (layers.get(0))
            for (int i = 0; i < chances1; i++) {
                int tries = 0;
                boolean success = false;

                // A new size and position are drawn on each try until one vein reports success or
                // maxTries is reached. Each counted attempt therefore places at most one vein.
                while(!(tries >= maxTries) && !success) {
                    // The vein digit is read only for enabled bands, so digits of disabled bands
                    // are never converted.
                    size1 = getSize(random, Character.getNumericValue(vein.charAt(0)));
                    success = generate(ore, world, random, x, z, 0, 0 + quarter, size1);
                    tries++;
                }
            }
        if (layers.get(1))
            for (int i = 0; i < chances2; i++) {
                int tries = 0;
                boolean success = false;

                while(!(tries >= maxTries) && !success) {
                    size2 = getSize(random, Character.getNumericValue(vein.charAt(1)));
                    success = generate(ore, world, random, x, z, 0 + quarter, 0 + quarter * 2, size2);
                    tries++;
                }
            }
        if (layers.get(2))
            for (int i = 0; i < chances3; i++) {
                int tries = 0;
                boolean success = false;

                while(!(tries >= maxTries) && !success) {
                    size3 = getSize(random, Character.getNumericValue(vein.charAt(2)));
                    success = generate(ore, world, random, x, z, 0 + quarter * 2, 0 + quarter * 3, size3);
                    tries++;
                }
            }
        if (layers.get(3))
            for (int i = 0; i < chances4; i++) {
                int tries = 0;
                boolean success = false;

                while(!(tries >= maxTries) && !success) {
                    size4 = getSize(random, Character.getNumericValue(vein.charAt(3)));
                    success = generate(ore, world, random, x, z, 0 + quarter * 3, 0 + quarter * 4, size4);
                    tries++;
                }
            }
    }

    /**
     * Generates a single ore vein between supplied parameters
     * @param ore     Block state of the ore, includes metadata.
     * @param world   World instance.
     * @param random  Random instance
     * @param x       x of the chunk origin (North Corner)
     * @param z       z of the chunk origin (North Corner)
     * @param yMin    minimum y value to spawn in
     * @param yMax    y max for spawning the ore
     * @param size    size of the vein
     */
    private boolean generate(IBlockState ore, World world, Random random, int x, int z, int yMin, int yMax, int size){
        // yDelta must be positive, or Random.nextInt throws.
        int yDelta = yMax - yMin;

        // The position stays inside the chunk (offsets 0 to 15). y falls in [yMin, yMax), so yMax
        // itself is never chosen.
        BlockPos pos = new BlockPos(x + random.nextInt(16), yMin + random.nextInt(yDelta), z + random.nextInt(16));

        // Sizes below 4 go through generateSmall and the rest through func_180709_b. Both only
        // replace blocks matching Blocks.field_150348_b, and their return value decides whether
        // the caller retries.
        if (size < 4){
            return new NewOreGenMinable(ore, size, BlockMatcher.func_177642_a(Blocks.field_150348_b)).generateSmall(world, random, pos);
        }else {
            return new NewOreGenMinable(ore, size, BlockMatcher.func_177642_a(Blocks.field_150348_b)).func_180709_b(world, random, pos);
        }
    }

    /**
     * Small number to Boolean
     * @param layer  convert 1 to true and any other int to false.
     * @return      Boolean representation of active layer.
     */
    private boolean isActiveLayer(int layer){
        // Only 1 counts as active. 0 and every other digit, including -1 from a non-digit
        // character, disable the band.
        if (layer == 1)
            return true;
        return false;
    }

    /**
     * If its a small gen (numbers 1-3), uses a smaller size.
     * Else gets a size that appropriately fits in the given range.
     * @param random  Random object
     * @param size     int that converts
     * @return        Size if available, else -1 to cause an error.
     */
    private int getSize(Random random, int size){
        // Digit to vein size: 1 gives 1–2, 2 gives 3–6, 3 gives 4–11, 4 gives 6–13, and 5 gives
        // 10–14. Any other digit returns -1.
        switch(size){
            case 1:
                return random.nextInt(2) + 1;
            case 2:
                return random.nextInt(4) + 3;
            case 3:
                return random.nextInt(8) + 4;
            case 4:
                return random.nextInt(8) + 6;
            case 5:
                return random.nextInt(5) + 10;
            default:
                return -1;
        }
    }

    /**
     * If its a small gen (numbers 1-3), uses a smaller size.
     * Else gets a size that appropriately fits in the given range.
     * @param size  int that converts
     * @return      size if available, else -1 to cause an error.
     */
    private float getSize(int size){
        switch(size){
            case 1:
                return 2;
            case 2:
                return 5;
            case 3:
                return 8;
            case 4:
                return 10;
            case 5:
                return 12.5f;
            default:
                return -1;
        }
    }

    /**
     * Chance, which is average number of generations per block.
     * @param num  1-9
     * @return      -1 if invalid parameter, else return chance.
     */
    private float getChance(int num){
        // Chance rises in steps of 0.125, from 0.5 at digit 1 to 1.5 at digit 9, and is then
        // scaled by the configured multiplier. Digit 5 gives exactly the multiplier. Any other
        // value returns -1.
        switch(num){
            case 1:
                return 0.5f * ConfigHandler.CHANCEMULTIPLIER;
            case 2:
                return 0.625f * ConfigHandler.CHANCEMULTIPLIER;
            case 3:
                return 0.75f * ConfigHandler.CHANCEMULTIPLIER;
            case 4:
                return 0.875f * ConfigHandler.CHANCEMULTIPLIER;
            case 5:
                return 1.0f * ConfigHandler.CHANCEMULTIPLIER;
            case 6:
                return 1.125f * ConfigHandler.CHANCEMULTIPLIER;
            case 7:
                return 1.25f * ConfigHandler.CHANCEMULTIPLIER;
            case 8:
                return 1.375f * ConfigHandler.CHANCEMULTIPLIER;
            case 9:
                return 1.5f * ConfigHandler.CHANCEMULTIPLIER;
            default:
                return -1;
        }
    }
}
