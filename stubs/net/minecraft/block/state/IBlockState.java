/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
	Block func_177230_c();

	<T> T func_177229_b(IProperty<T> property);
}
