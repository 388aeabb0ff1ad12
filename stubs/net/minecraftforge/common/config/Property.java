/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.common.config;

/** One config entry: its value as written in the file, and its comment. */
public class Property
{
	final String value;
	final String comment;

	Property(String value, String comment)
	{
		this.value = value;
		this.comment = comment;
	}

	public int[] getIntList()
	{
		String[] values = split(value);
		int[] ints = new int[values.length];
		for (int i = 0; i < values.length; i++)
		{
			ints[i] = Integer.parseInt(values[i]);
		}
		return ints;
	}

	/** The entries of a list written as [a, b, c]. */
	static String[] split(String list)
	{
		String inner = list.trim().replaceAll("^\\[|\\]$", "").trim();
		return inner.isEmpty() ? new String[0] : inner.split("\\s*,\\s*");
	}
}
