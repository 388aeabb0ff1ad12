/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** The biomes of each type, as the host gives them. */
public class BiomeDictionary
{
	public static void addTypes(Biome biome, Type... types)
	{
		for (Type type : types)
		{
			type.biomes.add(biome);
		}
	}

	public static Set<Biome> getBiomes(Type type)
	{
		return Collections.unmodifiableSet(type.biomes);
	}

	public static final class Type
	{
		private static final Map<String, Type> BY_NAME = new HashMap<String, Type>();

		public static final Type WATER = getType("WATER"), PLAINS = getType("PLAINS"), FOREST = getType("FOREST"), JUNGLE = getType("JUNGLE"),
				LUSH = getType("LUSH"), OCEAN = getType("OCEAN"), SANDY = getType("SANDY"), SNOWY = getType("SNOWY"), DRY = getType("DRY"),
				BEACH = getType("BEACH"), MOUNTAIN = getType("MOUNTAIN"), COLD = getType("COLD"), SWAMP = getType("SWAMP"), MESA = getType("MESA"),
				DENSE = getType("DENSE"), DEAD = getType("DEAD"), WASTELAND = getType("WASTELAND"), MUSHROOM = getType("MUSHROOM"),
				MAGICAL = getType("MAGICAL"), SPOOKY = getType("SPOOKY"), SAVANNA = getType("SAVANNA"), RARE = getType("RARE"), RIVER = getType("RIVER");

		private final Set<Biome> biomes = new HashSet<Biome>();

		private Type()
		{
		}

		/** The type of that name, in any case; made if new. */
		public static Type getType(String name)
		{
			return BY_NAME.computeIfAbsent(name.toUpperCase(Locale.ROOT), n -> new Type());
		}
	}
}
