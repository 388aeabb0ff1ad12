/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order registered (a class here, where Forge has an interface). */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public void register(V value)
	{
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			register(value);
		}
	}

	/** The entry of that name, or null. */
	public V getValue(ResourceLocation name)
	{
		return entries.get(name);
	}

	@Override
	public Iterator<V> iterator()
	{
		return entries.values().iterator();
	}
}
