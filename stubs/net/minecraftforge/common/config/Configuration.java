/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A config file in plain text: each category a block "name {" ... "}", each entry "name=value"
 * under its comment, lists written as [a, b, c]. The user's values are kept; entries the file
 * lacks take their defaults, and save() writes every entry asked for.
 */
public class Configuration
{
	private final File file;
	private final Map<String, String> fileValues = new HashMap<String, String>();
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
		if (file.exists())
		{
			String category = "";
			try
			{
				for (String line : Files.readAllLines(file.toPath()))
				{
					line = line.trim();
					if (line.endsWith("{"))
					{
						category = line.substring(0, line.length() - 1).trim();
					}
					else if (!line.startsWith("#") && line.contains("="))
					{
						fileValues.put(category + "\n" + line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
					}
				}
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	private Property get(String name, String category, String defaultValue, String comment)
	{
		Property property = new Property(fileValues.getOrDefault(category + "\n" + name, defaultValue), comment);
		categories.computeIfAbsent(category, c -> new LinkedHashMap<String, Property>()).put(name, property);
		return property;
	}

	public Property get(String name, String category, int[] defaultValues, String comment)
	{
		return get(name, category, Arrays.toString(defaultValues), comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment).value);
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment)
	{
		return Property.split(get(name, category, Arrays.toString(defaultValues), comment).value);
	}

	/** The value, kept within min..max. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
	{
		float value = Float.parseFloat(get(name, category, String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + "]").value);
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public void save()
	{
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet())
				{
					out.println("    # " + entry.getValue().comment);
					out.println("    " + entry.getKey() + "=" + entry.getValue().value);
				}
				out.println("}");
				out.println();
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
