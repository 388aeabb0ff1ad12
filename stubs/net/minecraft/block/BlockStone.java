/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStone extends Block
{
	/** The stone's variant, taken from its metadata. */
	public static final IProperty<EnumType> field_176247_a = meta -> EnumType.values()[meta];

	public BlockStone()
	{
		super(new Material());
	}

	public enum EnumType
	{
		STONE(true), GRANITE(true), SMOOTH_GRANITE(false), DIORITE(true), SMOOTH_DIORITE(false), ANDESITE(true), SMOOTH_ANDESITE(false);

		private final boolean natural;

		EnumType(boolean natural)
		{
			this.natural = natural;
		}

		/** Whether this variant is found in nature. */
		public boolean func_190912_e()
		{
			return natural;
		}
	}
}
