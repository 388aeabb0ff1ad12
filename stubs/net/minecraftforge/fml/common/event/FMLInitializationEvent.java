/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
