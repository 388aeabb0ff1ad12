/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
	public static final EventBus ORE_GEN_BUS = new EventBus();
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}
