/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.block.properties;

/** A block state property, whose value here follows from the state's metadata. */
public interface IProperty<T>
{
	T fromMeta(int meta);
}
