/* Stand-in for Forge 1.12.2 (not Forge itself): only what the mod and the stand-in host call. */
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	/** Each item's model location, for the metadata it was registered with (as "name@meta"). */
	public static final Map<String, ModelResourceLocation> MODELS = new LinkedHashMap<String, ModelResourceLocation>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location)
	{
		MODELS.put(item.getRegistryName() + "@" + meta, location);
	}
}
