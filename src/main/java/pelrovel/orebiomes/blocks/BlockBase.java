/*
 * Base block that takes its name, sound, hardness, resistance and harvest tool from constructor
 * arguments, then adds itself and a matching ItemBlock to the shared init lists.
 */
package pelrovel.orebiomes.blocks;

import pelrovel.orebiomes.init.BlockInit;
import pelrovel.orebiomes.init.ItemsInit;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block 
{
    //Main block registration
	public BlockBase(String name, Material materialIn, SoundType sound, float hardness, float resistance, String tool, int toolLevel) 
	{
		super(materialIn);
        func_149663_c(name);
		setRegistryName(name);
               
        this.func_149672_a(sound);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(tool, toolLevel);
		
		// Each constructed block is queued in BlockInit.BLOCKS, and an ItemBlock with the same
		// registry name goes into ItemsInit.ITEMS, so every block gets an inventory item.
		BlockInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
        
	}
}
