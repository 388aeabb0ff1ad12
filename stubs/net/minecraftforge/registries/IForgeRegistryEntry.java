/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;

		/** "domain:name", or a name alone in the domain of the mod being loaded (minecraft when none is). */
		public final V setRegistryName(String name)
		{
			return setRegistryName(name.contains(":") || Loader.activeModId == null ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name));
		}

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name)
		{
			this.registryName = name;
			return (V) this;
		}

		@Override
		public final ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
