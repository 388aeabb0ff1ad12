/* Stand-in for Minecraft 1.12.2 (not the game itself): only what the mod and the stand-in host call. */
package net.minecraft.item;

public final class ItemStack
{
	/** The empty stack. */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private final int count;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}

	/** The item. */
	public Item func_77973_b()
	{
		return item;
	}

	/** The count. */
	public int func_190916_E()
	{
		return count;
	}

	/** Whether both stacks hold the same item. */
	public static boolean func_179545_c(ItemStack a, ItemStack b)
	{
		return a.item == b.item;
	}

	@Override
	public String toString()
	{
		return item == null ? "nothing" : count + "x " + item.getRegistryName();
	}
}
