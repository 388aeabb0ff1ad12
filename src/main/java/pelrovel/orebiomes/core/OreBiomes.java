/*
 * Main mod class that Forge drives through its startup events. Pre-init loads the config,
 * registers one RemoveVanillaOreGen instance on both the ore-gen and terrain-gen buses, and adds
 * NewOreGen as a world generator. Init then adds the chunk recipes only when the CHUNKORES flag,
 * already read from the config, is on.
 */
package pelrovel.orebiomes.core;

import pelrovel.orebiomes.config.ConfigHandler;
import pelrovel.orebiomes.events.NewOreGen;
import pelrovel.orebiomes.events.RemoveVanillaOreGen;
import pelrovel.orebiomes.recipes.ModRecipes;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = OreBiomes.MODID, name = OreBiomes.NAME, version = OreBiomes.VERSION, acceptedMinecraftVersions = "[1.12.2]")

public class OreBiomes
{
	/**
	 * ConfigHandler.registerConfig sets this to the mod's config folder during pre-init, so it is
	 * null before then.
	 */
	public static File config;
	
	public static final String MODID 	= "esorebiomes";
	public static final String NAME 	= "Ore Biomes";
	public static final String VERSION = "2.0.0";

	@Mod.Instance(MODID)
	public static OreBiomes instance;

	@SidedProxy(clientSide = "pelrovel.orebiomes.core.ClientProxy", serverSide = "pelrovel.orebiomes.core.CommonProxy")
	public static CommonProxy proxy;

	public static final Logger LOGGER = LogManager.getLogger(MODID);

	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event)
	{
        // The config must load first, because later steps and event handlers read the
        // ConfigHandler fields it sets.
        ConfigHandler.registerConfig(event);
        
        RemoveVanillaOreGen vanillaOreGen = new RemoveVanillaOreGen();
        MinecraftForge.ORE_GEN_BUS.register(vanillaOreGen);
        MinecraftForge.TERRAIN_GEN_BUS.register(vanillaOreGen);
		// The second argument is the generator's weight, which Forge uses to order it among other
		// world generators.
		GameRegistry.registerWorldGenerator(new NewOreGen(), 30);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
        // The flag was loaded in pre-init, which Forge runs before init, so the config value is
        // already in place here.
        if(ConfigHandler.CHUNKORES == true) {
            ModRecipes.init();
        }
	}

	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event)
	{

	}

}
