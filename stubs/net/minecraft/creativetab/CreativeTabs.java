/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.creativetab;

public class CreativeTabs
{
	/** The materials tab. */
	public static final CreativeTabs field_78035_l = new CreativeTabs();
}
