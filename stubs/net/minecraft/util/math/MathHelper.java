/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.util.math;

public class MathHelper
{
	public static float func_76126_a(float angle)
	{
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle)
	{
		return (float) Math.cos(angle);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
