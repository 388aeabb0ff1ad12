/*
 * Replaces the drops of two ore block states with iron or gold ore chunks while the CHUNKORES
 * config flag is on. Two HarvestDropsEvent handlers share the same logic and differ only in the
 * state they match and the chunk item they drop. With fortune, a random count of one to four
 * chunks drops. Without fortune, one chunk drops, unless silk touch is used, in which case the
 * drops are left alone.
 */
package pelrovel.orebiomes.events;

import pelrovel.orebiomes.api.ModItems;
import pelrovel.orebiomes.config.ConfigHandler;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/*
 * Makes iron and gold ore drop ore chunks instead of the ore block,
 * unless mined with silk touch and no fortune
 */
@Mod.EventBusSubscriber
public class ChunkOres 
{
    @SubscribeEvent
    public static void ChunkIronEvent(BlockEvent.HarvestDropsEvent event) {
        if(ConfigHandler.CHUNKORES == true) {   
            // The state is compared with ==, so only that exact default state object matches.
            if(event.getState() == Blocks.field_150366_p.func_176223_P()) {
                boolean silk = event.isSilkTouching();
                int fortune = event.getFortuneLevel();
                int minDrop = 1;
                int maxDrop = 4;
                Random rand = new Random();
                if(fortune > 0) {
                    // This gives a value from -1 to fortune, which is then clamped to the range 1
                    // to 4. For example, with fortune 3, nextInt(5) - 1 gives -1 to 3, so there is
                    // one chunk with a 3/5 chance and two or three chunks with a 1/5 chance each.
                    // Four chunks is only possible at fortune 5 or higher.
                    int i = rand.nextInt(fortune + 2) - 1;

                    if(i <= 0) {
                        i = minDrop;
                    }
                    else if(i > maxDrop) {
                        i = maxDrop;
                    }
                    // Clearing the list first means the chunks replace the ore drop instead of
                    // joining it, and silk touch is not checked on this path.
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(ModItems.iron_ore_chunk, i));
                } else{
                    // With silk touch and no fortune, the drops are left unchanged, so the ore
                    // block itself drops.
                    if(silk == true) {}
                        else {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ModItems.iron_ore_chunk, 1));
                        }
                    }
                }
            }
        }
        
        /**
         * This is the same logic as ChunkIronEvent, but it matches a different state and drops
         * gold_ore_chunk.
         */
        @SubscribeEvent
        public static void ChunkGoldEvent(BlockEvent.HarvestDropsEvent event) {
            if(ConfigHandler.CHUNKORES == true) {
            if(event.getState() == Blocks.field_150352_o.func_176223_P()) {
                boolean silk = event.isSilkTouching();
                int fortune = event.getFortuneLevel();
                int minDrop = 1;
                int maxDrop = 4;
                Random rand = new Random();
                if(fortune > 0) {
                    int i = rand.nextInt(fortune + 2) - 1;

                    if(i <= 0) {
                        i = minDrop;
                    }
                    else if(i > maxDrop) {
                        i = maxDrop;
                    }
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ModItems.gold_ore_chunk, i));
                } else{
                    if(silk == true) {}
                        else {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ModItems.gold_ore_chunk, 1));
                        }
                    }
                }
            }
        }    
}
