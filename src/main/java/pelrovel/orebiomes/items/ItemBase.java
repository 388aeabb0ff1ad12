/*
 * Item subclass whose constructor passes one name to func_77655_b and setRegistryName and sets
 * CreativeTabs.field_78035_l. It then appends itself to ItemsInit.ITEMS, so every construction
 * adds an entry.
 */
package pelrovel.orebiomes.items;

import pelrovel.orebiomes.init.ItemsInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item
{
    public ItemBase(String name)
    {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(CreativeTabs.field_78035_l);
        
        ItemsInit.ITEMS.add(this);
    }
}
