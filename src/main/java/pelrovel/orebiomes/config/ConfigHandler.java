package pelrovel.orebiomes.config;

import pelrovel.orebiomes.core.OreBiomes;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Loads the mod's config file.
 * registerConfig is called from the main mod class.
 */
public class ConfigHandler {

    public static Configuration config;
    /**
     * These defaults hold only until init reads the file during pre-init.
     */
    public static boolean CHUNKORES = true;
    public static float CHANCEMULTIPLIER = 1F;
    public static Property DIMENSIONS;
    public static String[] DENY = new String[] {"COAL", "CUSTOM", "DIAMOND", "GOLD", "IRON", "LAPIS", "REDSTONE"};

    public static void registerConfig(FMLPreInitializationEvent event) {
         // Settings live in their own esorebiomes folder, which mkdirs creates if it is missing.
         OreBiomes.config = new File(event.getModConfigurationDirectory() + "/" + "esorebiomes");
         OreBiomes.config.mkdirs();
         init(new File(OreBiomes.config.getPath(), "esorebiomes.cfg"));
     }

     public static void init(File file) {

        String[] defaultVals = new String[] {"COAL", "CUSTOM", "DIAMOND", "GOLD", "IRON", "LAPIS", "REDSTONE"};
        

        int[] dims = new int[] {0,1};

        config = new Configuration(file);

        //Loads a boolean value from config and sets the default to true
        String category = "Chunk Ores?";
        CHUNKORES = config.getBoolean("Chunk Ores", category, true, "Override vanilla iron and gold?");
        
        //This puppy is for comma delimited lists from the config! They are placed inside of []
        category = "Ore generation";
        DENY = config.getStringList("Stop generation of Types", category, defaultVals, "Stop gen of ore types. Types: ANDESITE, DIORITE, COAL, CUSTOM, DIAMOND, DIRT, EMERALD, GOLD, GRANITE, GRAVEL, IRON, LAPIS, QUARTZ, REDSTONE, SILVERFISH");
        // Allowed range is 0.001 to 100. For example, 1.5 raises chances by 50% and 0.5 halves
        // them.
        CHANCEMULTIPLIER = config.getFloat("Ore chance multiplier", category, 1F, 0.001F, 100F, "Ore chance multiplier; 1.5 = 50% increase; 0.5 = 50% decrease");
        DIMENSIONS = config.get("Allowed Dimension IDS", category, dims,  "Mod will affect generation in specified dimensions.");

        // Saving writes any entries the file lacked back to it with their defaults.
        config.save();
    }
}
