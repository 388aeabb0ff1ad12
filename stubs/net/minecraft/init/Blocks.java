/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla blocks the mod and the host use, each registered as minecraft:name with its ItemBlock. */
public class Blocks
{
	public static final Block field_150350_a = register("air", new Block(new Material()));
	public static final Block field_150348_b = register("stone", new BlockStone());
	public static final Block field_150365_q = register("coal_ore", new Block(new Material()));
	public static final Block field_150366_p = register("iron_ore", new Block(new Material()));
	public static final Block field_150352_o = register("gold_ore", new Block(new Material()));
	public static final Block field_150482_ag = register("diamond_ore", new Block(new Material()));
	public static final Block field_150369_x = register("lapis_ore", new Block(new Material()));
	public static final Block field_150450_ax = register("redstone_ore", new Block(new Material()));

	private static Block register(String name, Block block)
	{
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		new ItemBlock(block).setRegistryName(block.getRegistryName());
		return block;
	}
}
