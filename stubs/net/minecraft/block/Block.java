/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.block;

import com.google.common.base.Predicate;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final Map<Integer, IBlockState> states = new HashMap<Integer, IBlockState>();
	private final Material material;
	private String translationKey;
	private SoundType sound;
	private float hardness;
	private float resistance;
	private String harvestTool;
	private int harvestLevel;

	public Block(Material material)
	{
		this.material = material;
	}

	public Block func_149663_c(String key)
	{
		this.translationKey = key;
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		this.sound = sound;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public void setHarvestLevel(String tool, int level)
	{
		this.harvestTool = tool;
		this.harvestLevel = level;
	}

	/** The default state, the same instance on every call. */
	public IBlockState func_176223_P()
	{
		return func_176203_a(0);
	}

	/** The state for a metadata value, one instance for each value. */
	public IBlockState func_176203_a(int meta)
	{
		// Each metadata gets its own state in this stub, made on first use and then reused,
		// whereas Minecraft's base Block answers every metadata with its default state.
		return states.computeIfAbsent(meta, m -> new State(this, m));
	}

	public boolean isReplaceableOreGen(IBlockState state, World world, BlockPos pos, Predicate<IBlockState> target)
	{
		return target.apply(state);
	}

	private static class State implements IBlockState
	{
		private final Block block;
		private final int meta;

		State(Block block, int meta)
		{
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c()
		{
			return block;
		}

		@Override
		public <T> T func_177229_b(IProperty<T> property)
		{
			return property.fromMeta(meta);
		}
	}
}
