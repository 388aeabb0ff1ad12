/*
 * Denies Forge ore-generation events whose type name appears in ConfigHandler.DENY. This happens
 * only in dimensions listed in ConfigHandler.DIMENSIONS and only where the position's biome is not
 * in the WATER set. RemoveMinable asks block for a verdict on each GenerateMinable event and sets
 * the result to DENY when it gets true.
 */
package pelrovel.orebiomes.events;

import pelrovel.orebiomes.config.ConfigHandler;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RemoveVanillaOreGen
{
    @SubscribeEvent
    public void RemoveMinable(OreGenEvent.GenerateMinable event)
    {
        if (block(event))
            event.setResult(Event.Result.DENY);
    }

    /**
     * Returns true only when all three checks pass: the dimension id is in DIMENSIONS, the biome
     * is not watery, and the event type's name matches a DENY entry. For example, DIMENSIONS {0}
     * and DENY {"iron"} deny IRON events in dimension 0 but never in dimension -1.
     */
    private boolean block(OreGenEvent.GenerateMinable event)
    {
        OreGenEvent.GenerateMinable.EventType type = event.getType();
        int dim = event.getWorld().field_73011_w.getDimension();
        int[] intList = ConfigHandler.DIMENSIONS.getIntList();

        for (int id : intList)
        {
            if (id == dim)
            {
                // Water biomes keep their vanilla ore generation
                if (BiomeDictionary.getBiomes(BiomeDictionary.Type.WATER).contains(event.getWorld().func_180494_b(event.getPos())))
                {
                    return false;
                }

                for (String s : ConfigHandler.DENY)
                {
                    // Compared by name, ignoring case, so an entry that names no EventType denies nothing.
                    if (type.name().equalsIgnoreCase(s))
                    {
                        return true;
                    }
                }
                // The matching id was found, so the remaining ids need no check, and duplicate ids
                // change nothing.
                break;
            }
        }
        return false;
    }

}
